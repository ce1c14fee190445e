/*
 * Wraps a WatchSyncController as a zero-argument function whose invoke calls syncTime and then
 * returns Unit.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TimeSyncAction extends Lambda implements ResultProvider {
    public final WatchSyncController owner;

    public TimeSyncAction(WatchSyncController watchSyncController) {
        super(0);
        this.owner = watchSyncController;
    }

    @Override
    public final Object invoke() {
        this.owner.syncTime();
        return Unit.INSTANCE;
    }
}
