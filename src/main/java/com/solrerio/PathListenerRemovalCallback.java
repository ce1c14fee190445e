/*
 * Completion listener that logs the outcome of removing a listener for a path prefix: a failure at
 * warning level, a success at debug level. Nothing is built or logged unless the tag is loggable
 * at the level checked.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.util.Log;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class PathListenerRemovalCallback implements com.google.android.gms.tasks.OnCompleteListener {
    public final String pathPrefix;

    public PathListenerRemovalCallback(String pathPrefix) {
        this.pathPrefix = pathPrefix;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        // A null task throws before any logging.
        Intrinsics.checkNotNullParameter(task, "t");
        if (!task.isSuccessful()) {
            String pathPrefix = this.pathPrefix;
            String tag = LiveListenerMessenger.getTAG$wear_companion_release();
            if (Log.isLoggable(tag, Log.WARN)) {
                // Long messages are split so each line plus the tag fits the log limit.
                int chunkSize = 4064 - tag.length();
                // chunked yields pieces of chunkSize characters, the last possibly shorter; a
                // 64-character tag gives 4000-character pieces.
                Iterator<String> iterator = StringsKt.chunked("Unable to remove listener for pathPrefix ".concat(pathPrefix), chunkSize).iterator();
                while (iterator.hasNext()) {
                    Log.w(tag, iterator.next());
                }
            }
        } else {
            String pathPrefix = this.pathPrefix;
            String tag = LiveListenerMessenger.getTAG$wear_companion_release();
            // The level checked is DEBUG when debug logging is enabled, else INFO, while the lines
            // themselves go out through Log.d.
            if (Log.isLoggable(tag, LogUtils.isDebugEnabled() ? Log.DEBUG : Log.INFO)) {
                int chunkSize = 4064 - tag.length();
                Iterator<String> iterator = StringsKt.chunked("Successfully removed listener for pathPrefix ".concat(pathPrefix), chunkSize)
                        .iterator();
                while (iterator.hasNext()) {
                    Log.d(tag, iterator.next());
                }
            }
        }
    }
}
