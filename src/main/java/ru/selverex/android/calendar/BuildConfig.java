package ru.selverex.android.calendar;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ru.selverex.android.calendar";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 294;
  public static final String VERSION_NAME = "2.9.16";
}
