package com.solrerio;

public final class CombinedProvider implements TaskSupplier {
    public final ContextProvider2 dispatcherProvider;
    public final ContextProvider2 messageClientProvider;

    public CombinedProvider(ContextProvider2 messageClientProvider, ContextProvider2 dispatcherProvider) {
        this.messageClientProvider = messageClientProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new listener from the current provider values; dispatcherProvider
        // must be an EventDispatcherProvider or the cast fails.
        return new RemoteEventMessageListener((MessageClient) this.messageClientProvider.get(), ((EventDispatcherProvider) this.dispatcherProvider).get());
    }
}
