/*
 * Gives each data-binding property name a fixed integer id, numbered 1 upward in alphabetical
 * order, with 0 reserved for _all. The binding runtime uses _all to mean "every property changed".
 */
package com.syrelix.dsn;

/**
 * Ids are compile-time constants, so each name must keep a distinct value. Names are
 * case-sensitive, so viewModel and viewmodel get separate ids.
 */
public class BR {
  public static final int _all = 0;

  public static final int badgeCount = 1;

  public static final int cancelText = 2;

  public static final int checkable = 3;

  public static final int code = 4;

  public static final int color = 5;

  public static final int data = 6;

  public static final int dateTime = 7;

  public static final int day = 8;

  public static final int delegate = 9;

  public static final int description = 10;

  public static final int deviceName = 11;

  public static final int enable = 12;

  public static final int haveDevice = 13;

  public static final int haveTwoSim = 14;

  public static final int icon = 15;

  public static final int item = 16;

  public static final int okText = 17;

  public static final int pageSubtitle = 18;

  public static final int pageTitle = 19;

  public static final int permission = 20;

  public static final int phone = 21;

  public static final int plan = 22;

  public static final int presenter = 23;

  public static final int selected = 24;

  public static final int status = 25;

  public static final int time = 26;

  public static final int title = 27;

  public static final int user = 28;

  public static final int userLevel = 29;

  public static final int viewModel = 30;

  public static final int viewmodel = 31;
}
