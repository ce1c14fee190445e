/*
 * Implements TaskSupplier by wrapping the dispatcher from DefaultDispatcher.getInstance() in a
 * DispatcherHolder2, failing fast if that instance is null.
 */
package com.solrerio;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatcherModule implements TaskSupplier {
    public final ProviderModule sourceFactory;
    public final Provider schedulerConfig;

    public CoroutineDispatcherModule(ProviderModule providerModule, Provider contextProvider2) {
        this.sourceFactory = providerModule;
        this.schedulerConfig = contextProvider2;
    }

    /**
     * Each call returns a new holder around the default dispatcher instance.
     */
    @Override
    public final DispatcherHolder2 get() {
        CoroutineDispatcher defaultDispatcher = DefaultDispatcher.getInstance();
        // Throws before the holder is built if no default dispatcher is available, so
        // DispatcherHolder2 never receives null.
        Intrinsics.checkNotNull(defaultDispatcher);
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        return new DispatcherHolder2(defaultDispatcher);
    }
}
