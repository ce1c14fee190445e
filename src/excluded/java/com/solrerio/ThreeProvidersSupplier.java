package com.solrerio;

import javax.inject.Provider;

public final class ThreeProvidersSupplier implements Provider {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public ThreeProvidersSupplier(Provider messageFactory, Provider messageFactory2, Provider messageFactory3) {
        this.firstProvider = messageFactory;
        this.secondProvider = messageFactory2;
        this.thirdProvider = messageFactory3;
    }

    @Override // com.solrerio.MessageSupplier
    public final Object get() {
        // The second provider is itself cast to MainCoroutineDispatcher and its own create() is called.
        // Every call builds a new SyncCoordinator.
        return new SyncCoordinator((CalendarSyncer) this.firstProvider.get(), ((MainCoroutineDispatcher) this.secondProvider).create(), (ServiceInitializer) this.thirdProvider.get());
    }
}
