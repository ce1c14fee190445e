package com.solrerio;

import android.os.Build;
import android.util.Log;

/**
 * Log tags and levels of the watch companion library: tags are cut to the 23 characters
 * {@link Log#isLoggable} accepts, and debug-level logging is on for non-user builds.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static String truncateTag(String tag) {
        return ResourceNames.truncateTag(tag);
    }

    public static String makeTag(String name) {
        return truncateTag(name);
    }

    public static boolean isUserBuild() {
        return ResourceNames.isUserBuild();
    }

    public static boolean isDebugBuild() {
        return "eng".equals(Build.TYPE) || "userdebug".equals(Build.TYPE);
    }

    public static boolean isDebugEnabled() {
        return isDebugBuild();
    }

    public static boolean isDebugLoggingEnabled() {
        return isDebugBuild();
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
