/*
 * Forwards log calls to android.util.Log. Each method first compares the shared LogConfig.level()
 * with its own threshold, so a higher configured level drops the lower-severity calls first.
 */
package com.solrerio;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class AndroidLogger implements LogConfig.Sink {
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public AndroidLogger() {
    }

    @Override // com.solrerio.LogConfig.Sink
    public final void debug(String str, String str2) {
        // Thresholds rise from debug to error: level 3, for example, lets warn and error through
        // but drops debug and info.
        if (LogConfig.level() <= 1) {
            Log.d(str, str2);
        }
    }

    @Override // com.solrerio.LogConfig.Sink
    public final void error(String str, String str2) {
        if (LogConfig.level() <= 4) {
            Log.e(str, str2);
        }
    }

    @Override // com.solrerio.LogConfig.Sink
    public final int getLogLevel() {
        return LogConfig.level();
    }

    @Override // com.solrerio.LogConfig.Sink
    public final void info(String str, String str2) {
        if (LogConfig.level() <= 2) {
            Log.i(str, str2);
        }
    }

    @Override // com.solrerio.LogConfig.Sink
    public final void warn(String str, String str2) {
        if (LogConfig.level() <= 3) {
            Log.w(str, str2);
        }
    }
}
