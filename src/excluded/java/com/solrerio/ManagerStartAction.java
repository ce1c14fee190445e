package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument lambda that starts the proxy manager each time it is invoked.
 */
public final class ManagerStartAction extends Lambda implements ResultProvider {
    public final ProxyManager manager;

    public ManagerStartAction(ProxyManager proxyManager) {
        super(0);
        this.manager = proxyManager;
    }

    @Override
    public final Object invoke() {
        this.manager.start();
        return Unit.INSTANCE;
    }
}
