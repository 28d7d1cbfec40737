package com.solrorex.android.prom.dress.designs;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
