package com.solrerio;

/**
 * Global switches; all start off and are plain unsynchronized statics.
 */
public class FeatureFlags {
    public static boolean debugEnabled = false;
    public static boolean verboseEnabled = false;
    public static boolean traceEnabled = false;
    public static boolean contactPhotosEnabled = false;

    /** Whether the contacts sync sends photos even with no changes pending. */
    public boolean isEnabled() {
        return contactPhotosEnabled;
    }
}
