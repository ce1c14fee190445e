package com.solrerio;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConfigSupplier implements TaskSupplier {
    public final DispatcherModule provider;

    public ConfigSupplier(DispatcherModule dispatcherModule) {
        this.provider = dispatcherModule;
    }

    @Override
    public final Object get() {
        CoroutineDispatcher dispatcher = DefaultDispatcher.get();
        Checks.checkNotNull(dispatcher);
        return dispatcher;
    }
}
