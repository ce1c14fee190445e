/*
 * Supplier that creates a new ConnectionConfigRepository on each get, wrapping the
 * WearConnectionClient the delegate provides; any other type fails the cast.
 */
package com.solrerio;

import javax.inject.Provider;

public final class ConnectionConfigRepositoryProvider implements TaskSupplier {
    public final Provider delegate;

    public ConnectionConfigRepositoryProvider(Provider contextProvider2) {
        this.delegate = contextProvider2;
    }

    @Override
    public final ConnectionConfigRepository get() {
        return new ConnectionConfigRepository((WearConnectionClient) this.delegate.get());
    }
}
