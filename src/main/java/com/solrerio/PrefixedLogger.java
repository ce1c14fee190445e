package com.solrerio;

import android.util.Log;

/**
 * A setup step's logger: the step's bracketed name (e.g. "[GmsTOSStep]") starts each line, written to
 * logcat under that name as tag.
 */
public final class PrefixedLogger {
    public final String prefix;
    public final String tag;

    public PrefixedLogger(String prefix) {
        this.prefix = prefix;
        this.tag = LogUtils.truncateTag(prefix.replace("[", "").replace("]", ""));
    }

    public final void debug(String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, prefix + " " + message);
        }
    }

    public final void info(String message) {
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, prefix + " " + message);
        }
    }

    public final void warn(String message) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, prefix + " " + message);
        }
    }

    /** Logs a message built only when logged. */
    public final void log(ResultProvider<?> message) {
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, prefix + " " + message.invoke());
        }
    }

    public final void info(ResultProvider<?> message) {
        log(message);
    }

    public final void warning(ResultProvider<?> message) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, prefix + " " + message.invoke());
        }
    }

    public final void warning(ResultProvider<?> message, Throwable error) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, prefix + " " + message.invoke(), error);
        }
    }

    public final void debug(ResultProvider<?> message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, prefix + " " + message.invoke());
        }
    }

    public final void verbose(ResultProvider<?> message) {
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, prefix + " " + message.invoke());
        }
    }

    public final void error(ResultProvider<?> message) {
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, prefix + " " + message.invoke());
        }
    }

    public final void error(String message, Throwable error) {
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, prefix + " " + message, error);
        }
    }
}
