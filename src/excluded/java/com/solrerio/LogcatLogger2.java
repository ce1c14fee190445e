/*
 * Writes tagged messages to Android logcat at debug level, through one shared instance.
 */
package com.solrerio;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class LogcatLogger2 implements Logger {
    public static final LogcatLogger2 INSTANCE = new LogcatLogger2();

    @Override // com.solrerio.Logger
    public void log(String str, String str2) {
        // A null tag or message throws here, before anything is logged.
        Intrinsics.checkNotNullParameter(str, "tag");
        Intrinsics.checkNotNullParameter(str2, "message");
        Log.d(str, str2);
    }
}
