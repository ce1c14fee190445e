package com.solrerio;

public final class SessionBundleProvider implements TaskSupplier {
    public final ContextProvider2 appProvider;
    public final ContextProvider2 statusProvider;
    public final ContextProvider2 lifecycleProvider;

    public SessionBundleProvider(ContextProvider2 contextProvider2, ContextProvider2 contextProvider22, ContextProvider2 contextProvider23) {
        this.appProvider = contextProvider2;
        this.statusProvider = contextProvider22;
        this.lifecycleProvider = contextProvider23;
    }

    @Override
    public final Object get() {
        return new NetworkConnectionManager((EventChannel2) this.appProvider.get(), (NetworkStatusMonitor) this.statusProvider.get(), ((LifecycleSource) this.lifecycleProvider).get());
    }
}
