package com.solrerio;

/**
 * Global switches; all start off and are plain unsynchronized statics.
 */
public class FeatureFlags {
    public static boolean debugEnabled = false;
    public static boolean verboseEnabled = false;
    public static boolean traceEnabled = false;
}
