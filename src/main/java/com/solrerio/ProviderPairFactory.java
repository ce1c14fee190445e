package com.solrerio;

public final class ProviderPairFactory implements TaskSupplier {
    public final ContextProvider2 listenerDispatcherProvider;
    public final ContextProvider2 readerProvider;

    public ProviderPairFactory(ContextProvider2 contextProvider2, ContextProvider2 contextProvider22) {
        this.listenerDispatcherProvider = contextProvider2;
        this.readerProvider = contextProvider22;
    }

    @Override // com.solrerio.TaskSupplier
    public final Object get() {
        WearListenerDispatcher wearListenerDispatcher = (WearListenerDispatcher) this.listenerDispatcherProvider.get();
        return new DataClientImpl(wearListenerDispatcher, (DataClientReader) this.readerProvider.get());
    }
}
