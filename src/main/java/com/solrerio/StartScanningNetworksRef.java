/*
 * Callable reference to startScanningNetworks on a ScanNetworksSession receiver; invoke calls
 * ScanNetworksSession.startScanning with that receiver and returns Unit.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class StartScanningNetworksRef extends FunctionReference implements Function0 {
    public StartScanningNetworksRef(Object obj) {
        super(0, obj, ScanNetworksSession.class, "startScanningNetworks", "startScanningNetworks()V", 0);
    }

    @Override
    public final Object invoke() {
        ScanNetworksSession.startScanning((ScanNetworksSession) this.receiver);
        return Unit.INSTANCE;
    }
}
