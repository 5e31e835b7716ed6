package com.privatia;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
