package com.dralania.tenpercenthappier;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dralania.tenpercenthappier";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "3.4.0";
  public static final int VERSION_CODE = 215;
  public static final String CONFIGURATION = "PlayStore";
  public static final String APPTIMIZE_APP_KEY = "";
  public static final String AMPLITUDE_API_KEY = "";
  public static final String API_BASE_URL = "https://api.example";
  public static final String APPS_FLYER_DEV_KEY = "";
  public static final String DEFAULT_SERVER = "";
}
