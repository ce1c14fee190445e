/*
 * get takes the provider's current value, casts it to WearConnectionClient, and wraps it in
 * DataSyncCompManager; any other value type throws ClassCastException.
 */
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
        WearConnectionClient client = (WearConnectionClient) this.source.get();
        return new DataSyncCompManager(client);
    }
}
