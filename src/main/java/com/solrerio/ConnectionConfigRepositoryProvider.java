package com.solrerio;

public final class ConnectionConfigRepositoryProvider implements TaskSupplier {
    public final ContextProvider2 delegate;

    public ConnectionConfigRepositoryProvider(ContextProvider2 contextProvider2) {
        this.delegate = contextProvider2;
    }

    @Override
    public final ConnectionConfigRepository get() {
        return new ConnectionConfigRepository(((ConfigSourceProvider) this.delegate).get());
    }
}
