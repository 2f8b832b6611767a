/*
 * Declares an empty public class, with no fields, constructors or methods.
 */
package ru.selverex.android.calendar;

public class DataBindingTriggerClass {
}
