/*
 * Supplier that builds a new NetworkConnectionManager on each get from a channel, a network status
 * monitor and a lifecycle value. The third provider must itself be a LifecycleSource, since it is
 * cast before its get is called.
 */
package com.solrerio;

import javax.inject.Provider;

public final class SessionBundleProvider implements TaskSupplier {
    public final Provider appProvider;
    public final Provider statusProvider;
    public final Provider lifecycleProvider;

    public SessionBundleProvider(Provider contextProvider2, Provider contextProvider22, Provider contextProvider23) {
        this.appProvider = contextProvider2;
        this.statusProvider = contextProvider22;
        this.lifecycleProvider = contextProvider23;
    }

    @Override
    public final Object get() {
        return new NetworkConnectionManager((kotlinx.coroutines.channels.Channel) this.appProvider.get(), (NetworkStatusMonitor) this.statusProvider.get(), ((LifecycleSource) this.lifecycleProvider).get());
    }
}
