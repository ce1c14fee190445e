package com.solrerio;

public final class ProviderFactory6 implements MessageSupplier {
    public final MessageFactory provider;

    public ProviderFactory6(MessageFactory messageFactory) {
        this.provider = messageFactory;
    }

    @Override
    public final Object get() {
        // The cast throws unless the provider is a NodeSourceFactory. Each call builds a new
        // LocalNodeIdProvider.
        return new LocalNodeIdProvider(((NodeSourceFactory) this.provider).getSource());
    }
}
