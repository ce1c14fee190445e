/*
 * Shared zero-argument function, one INSTANCE, that returns the same fixed log line each time it
 * is invoked.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimeSyncLogMessage extends Lambda implements Function0 {
    public static final TimeSyncLogMessage INSTANCE;

    static {
        TimeSyncLogMessage timeSyncLogMessage = new TimeSyncLogMessage();
        INSTANCE = timeSyncLogMessage;
    }

    public TimeSyncLogMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Syncing time over channel";
    }
}
