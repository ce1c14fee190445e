/*
 * Creates a new DataClientImpl on each get() from a dispatcher and a reader drawn from two
 * injected providers.
 */
package com.solrerio;

import javax.inject.Provider;

public final class ProviderPairFactory implements TaskSupplier {
    public final Provider listenerDispatcherProvider;
    public final Provider readerProvider;

    /**
     * The first provider must yield a WearListenerDispatcher and the second a DataClientReader,
     * since get() casts them in that order.
     */
    public ProviderPairFactory(Provider contextProvider2, Provider contextProvider22) {
        this.listenerDispatcherProvider = contextProvider2;
        this.readerProvider = contextProvider22;
    }

    @Override // com.solrerio.TaskSupplier
    public final Object get() {
        WearListenerDispatcher wearListenerDispatcher = (WearListenerDispatcher) this.listenerDispatcherProvider.get();
        return new DataClientImpl(wearListenerDispatcher, (DataClientReader) this.readerProvider.get());
    }
}
