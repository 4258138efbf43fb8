package com.syrelix.dsn;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.syrelix.dsn";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "1.3.9.14010422";

  public static final int VERSION_CODE = 39;
}
