package com.velmelix.landareacalculator;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.velmelix.landareacalculator";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "8.01";
  public static final int VERSION_CODE = 208;
}
