package com.zalmelix.module_app;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.zalmelix.bfAndroid";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "pro";

  public static final int VERSION_CODE = 13;

  public static final String VERSION_NAME = "1.2.0.13";

  public static final boolean IS_PROFESSIONAL = true;
}
