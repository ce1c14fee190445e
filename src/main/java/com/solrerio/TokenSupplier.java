package com.solrerio;

import javax.inject.Provider;

public final class TokenSupplier implements TaskSupplier {
    public final Provider source;

    public TokenSupplier(Provider contextProvider2) {
        this.source = contextProvider2;
    }

    @Override // com.solrerio.TaskSupplier
    public final Object get() {
        // Each call creates a new DataSyncCompManager.
        ConnectionClient2 client = (ConnectionClient2) this.source.get();
        return new DataSyncCompManager(client);
    }
}
