/*
 * Declares one public class holding a single int constant, zero.
 */
package ru.selverex.android.calendar;

public class BR {
  public static final int _all = 0;
}
