package com.solrerio;

import android.util.Log;

/**
 * Process-wide logger: writes to logcat and, once a log plugin is set, to the Dart log sink.
 */
public final class NativeLogger {
    private static final NativeLogger INSTANCE = new NativeLogger();
    private FsNativeLogPlugin logPlugin;

    public static NativeLogger getInstance() {
        return INSTANCE;
    }

    public void setLogPlugin(FsNativeLogPlugin logPlugin) {
        this.logPlugin = logPlugin;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
        send("debug", tag, message);
    }

    public void info(String tag, String message) {
        Log.i(tag, message);
        send("info", tag, message);
    }

    public void error(String tag, String message) {
        Log.e(tag, message);
        send("error", tag, message);
    }

    private void send(String level, String tag, String message) {
        FsNativeLogPlugin plugin = logPlugin;
        if (plugin != null) {
            plugin.log(level, tag, message);
        }
    }
}
