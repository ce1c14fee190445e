/*
 * Singleton one-argument function for a job's completion callback. It casts its argument to
 * Throwable, ignores it otherwise, and logs a fixed completion message split into chunks sized to
 * fit one log line with both tags.
 */
package com.solrerio;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class DisconnectJobLogger extends Lambda implements Function1 {
    public static final DisconnectJobLogger INSTANCE = new DisconnectJobLogger();

    public DisconnectJobLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        logJobComplete((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void logJobComplete(Throwable error) {
        String[] tags = BtConnectionConstants.getTags();
        String tag = tags[0];
        // Levels 3 and 4 are Android's DEBUG and INFO. A user build checks DEBUG, any other build
        // checks INFO.
        int level = LogUtils.isUserBuild() ? 3 : 4;
        if (Log.isLoggable(tag, level)) {
            // Chunk size is 4064 minus the second tag, minus 1 for the joining space, minus the
            // first tag. With tags of 10 and 20 characters that gives 4064-20-1-10 = 4033, so this
            // short message fits in one chunk.
            for (String line : StringsKt.chunked("receiveBluetoothDisconnectEvent job complete", ((4064 - tags[1].length()) - 1) - tags[0].length())) {
                Log.d(tags[0], tags[1] + " " + line);
            }
        }
    }
}
