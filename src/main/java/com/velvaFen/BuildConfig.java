package com.velvaFen;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
