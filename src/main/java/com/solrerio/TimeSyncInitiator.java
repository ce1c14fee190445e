/*
 * Startup task whose start logs a fixed notice at INFO level under the tag from TimeSyncStartupTag
 * and then calls initialize on the time sync manager.
 */
package com.solrerio;

import android.util.Log;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TimeSyncInitiator implements RemoteEventStartupTask {
    public final TimeSyncManager timeSyncManager;

    public TimeSyncInitiator(TimeSyncManager timeSyncManager2) {
        Intrinsics.checkNotNullParameter(timeSyncManager2, "timeSyncManager");
        this.timeSyncManager = timeSyncManager2;
    }

    @Override
    public final void start() {
        String tag = TimeSyncStartupTag.getTag();
        String str = tag;
        // When INFO logging is off for this tag, the logging is skipped, but initialize still
        // runs. The chunk length is 4064 minus the tag length, so a 20-character tag gives 4044,
        // and this short message stays one line.
        if (Log.isLoggable(str, Log.INFO)) {
            // Split the message into chunks that fit into a single log line
            Iterator<String> it = StringsKt.chunked("Initiates time sync between phone and all connected nodes", 4064 - str.length()).iterator();
            while (it.hasNext()) {
                Log.i(tag, it.next());
            }
        }
        this.timeSyncManager.initialize();
    }
}
