package de.obvemex.meineherde;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");

  public static final String APPLICATION_ID = "de.example.meineherde";

  public static final String BUILD_TYPE = "debug";

  public static final String FLAVOR = "direkt";

  public static final int VERSION_CODE = 134;

  public static final String VERSION_NAME = "5.92";

  public static final boolean PLAY = false;
}
