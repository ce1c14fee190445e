/*
 * Process-wide singleton holding a flag that records whether the persistent process has been
 * started; reads and writes hold the INSTANCE monitor.
 */
package com.solrerio;

import android.util.Log;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ProcessModel {
    public static boolean persistentProcessActive;
    public static final ProcessModel INSTANCE = new ProcessModel();
    public static final String TAG;

    static {
        // The tag is shortened and checked once at class load and then reused by every log call.
        String truncateTag = LogUtils.truncateTag("ProcessModel");
        LogTagChecks.validateTag(truncateTag);
        TAG = truncateTag;
    }

    public final void startPersistentProcess() {
        String str = TAG;
        if (Log.isLoggable(str, Log.INFO)) {
            // The message is split to fit 4064 characters minus the tag length per log line.
            Iterator<String> it = StringsKt.chunked("Initializing persistent process", 4064 - str.length()).iterator();
            while (it.hasNext()) {
                Log.i(str, it.next());
            }
        }
        synchronized (this) {
            persistentProcessActive = true;
            Unit unit = Unit.INSTANCE;
        }
    }

    public final boolean isPersistentProcessActive() {
        boolean z;
        synchronized (this) {
            z = persistentProcessActive;
        }
        return z;
    }
}
