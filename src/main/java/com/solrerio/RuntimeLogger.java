/*
 * Static helpers that log through android.util.Log under the tag "TRuntime." plus the given name.
 * Each helper first checks Log.isLoggable for its level, so a message is formatted only when that
 * level is enabled. The error helper passes its message and throwable on without formatting.
 */
package com.solrerio;

import android.util.Log;

public final class RuntimeLogger {
    public static void logDebug(String str, String str2, Object obj) {
        String tagFor = tagFor(str);
        if (Log.isLoggable(tagFor, Log.DEBUG)) {
            Log.d(tagFor, String.format(str2, obj));
        }
    }

    public static void logDebugArgs(String str, String str2, Object... objArr) {
        String tagFor = tagFor(str);
        if (Log.isLoggable(tagFor, Log.DEBUG)) {
            Log.d(tagFor, String.format(str2, objArr));
        }
    }

    public static void logError(String str, String str2, Throwable th) {
        String tagFor = tagFor(str);
        if (Log.isLoggable(tagFor, Log.ERROR)) {
            Log.e(tagFor, str2, th);
        }
    }

    public static void logInfo(String str, String str2, Object obj) {
        String tagFor = tagFor(str);
        if (Log.isLoggable(tagFor, Log.INFO)) {
            Log.i(tagFor, String.format(str2, obj));
        }
    }

    public static void logWarning(String str, String str2, Object obj) {
        String tagFor = tagFor(str);
        if (Log.isLoggable(tagFor, Log.WARN)) {
            Log.w(tagFor, String.format(str2, obj));
        }
    }

    /**
     * The prefix uses 9 characters of the tag. On older Android releases Log.isLoggable throws for
     * tags over 23 characters, which leaves 14 for the name there.
     */
    public static String tagFor(String str) {
        return "TRuntime." + str;
    }
}
