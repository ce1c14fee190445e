package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument lambda that starts the Bluetooth status monitor's broadcasts each time it is invoked.
 */
public final class StartMonitoringAction extends Lambda<Unit> implements Function0<Unit> {
    public final WatchSyncController monitor;

    public StartMonitoringAction(WatchSyncController watchSyncController) {
        super(0);
        this.monitor = watchSyncController;
    }

    @Override
    public final Unit invoke() {
        this.monitor.register();
        return Unit.INSTANCE;
    }
}
