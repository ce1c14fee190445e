/*
 * A function with no arguments that starts the captured NetworkStatusMonitor each time it is
 * invoked and returns Unit.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ManagerStartAction extends Lambda<Unit> implements Function0<Unit> {
    public final NetworkStatusMonitor manager;

    public ManagerStartAction(NetworkStatusMonitor proxyManager) {
        super(0);
        this.manager = proxyManager;
    }

    @Override
    public final Unit invoke() {
        this.manager.start();
        return Unit.INSTANCE;
    }
}
