package com.oblelin.carunlockalarm;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
