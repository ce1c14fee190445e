/*
 * Builds a new RemoteEventMessageListener on each get call, using a MessageClient from one
 * provider and a dispatcher obtained from the other.
 */
package com.solrerio;

import javax.inject.Provider;

public final class CombinedProvider implements TaskSupplier {
    public final Provider dispatcherProvider;
    public final Provider messageClientProvider;

    public CombinedProvider(Provider messageClientProvider, Provider dispatcherProvider) {
        this.messageClientProvider = messageClientProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // dispatcherProvider is cast to EventDispatcherProvider, so any other Provider type fails
        // here with a ClassCastException.
        return new RemoteEventMessageListener((MessageClient) this.messageClientProvider.get(), ((EventDispatcherProvider) this.dispatcherProvider).get());
    }
}
