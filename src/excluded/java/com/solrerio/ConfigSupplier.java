/*
 * Supplies the coroutine dispatcher from DefaultDispatcher on each get call, and fails instead of
 * ever returning null.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConfigSupplier implements TaskSupplier {
    public final DispatcherModule provider;

    public ConfigSupplier(DispatcherModule dispatcherModule) {
        this.provider = dispatcherModule;
    }

    @Override
    public final Object get() {
        CoroutineDispatcher dispatcher = DefaultDispatcher.get();
        // A null dispatcher throws here rather than reaching callers.
        Intrinsics.checkNotNull(dispatcher);
        return dispatcher;
    }
}
