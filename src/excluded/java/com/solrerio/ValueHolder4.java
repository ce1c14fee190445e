/*
 * Builds a MainCoroutineDispatcher on each get call by fetching the default dispatcher provider,
 * checking it, and passing it to the stored ProviderModule.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class ValueHolder4
implements TaskSupplier {
    public final ProviderModule module;
    public final Provider application;

    public ValueHolder4(ProviderModule providerModule, Provider contextProvider2) {
        this.module = providerModule;
        this.application = contextProvider2;
    }

    @Override
    public final MainCoroutineDispatcher get() {
        CoroutineDispatcherProvider dispatcherProvider = DispatcherProviders.getDefault();
        // A null provider fails here with a NullPointerException, so the module never receives
        // null.
        Intrinsics.checkNotNull(dispatcherProvider);
        return this.module.provideMainCoroutineDispatcher(dispatcherProvider);
    }
}
