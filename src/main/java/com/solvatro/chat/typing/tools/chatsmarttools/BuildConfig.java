package com.solvatro.chat.typing.tools.chatsmarttools;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.solvatro.chat.typing.tools.chatsmarttools";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 5;

  public static final String VERSION_NAME = "1.4";
}
