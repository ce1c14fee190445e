package com.solrerio;

public final class ThreeProvidersSupplier implements MessageSupplier {
    public final MessageFactory firstProvider;
    public final MessageFactory secondProvider;
    public final MessageFactory thirdProvider;

    public ThreeProvidersSupplier(MessageFactory messageFactory, MessageFactory messageFactory2, MessageFactory messageFactory3) {
        this.firstProvider = messageFactory;
        this.secondProvider = messageFactory2;
        this.thirdProvider = messageFactory3;
    }

    @Override // com.solrerio.MessageSupplier
    public final Object create() {
        // The second provider is itself cast to DispatcherProvider and its own create() is called.
        // Every call builds a new SyncCoordinator.
        return new SyncCoordinator((CalendarSyncer) this.firstProvider.create(), ((DispatcherProvider) this.secondProvider).create(), (ServiceInitializer) this.thirdProvider.create());
    }
}
