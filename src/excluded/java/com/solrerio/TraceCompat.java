/*
 * Thin wrappers around android.os.Trace sections. The IfSupported variants do nothing below API
 * 18, where beginSection and endSection are unavailable. Each begin must be matched by an end on
 * the same thread.
 */
package com.solrerio;

import android.os.Trace;

public final class TraceCompat {
    public static void beginTrace(String str) {
        Trace.beginSection(str);
    }

    public static void beginTraceIfSupported(String str) {
        if (Util.SDK_INT >= 18) {
            beginTrace(str);
        }
    }

    public static void endTrace() {
        Trace.endSection();
    }

    public static void endTraceIfSupported() {
        if (Util.SDK_INT >= 18) {
            endTrace();
        }
    }
}
