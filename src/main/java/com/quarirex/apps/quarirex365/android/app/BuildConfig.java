package com.quarirex.apps.quarirex365.android.app;

public final class BuildConfig {
  public static final Boolean USE_CRASHLYTICS = true;
}
