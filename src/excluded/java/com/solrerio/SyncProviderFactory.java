/*
 * Builds CloudSyncProvider objects from the SyncManager captured at construction, passing null as
 * their second argument.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SyncProviderFactory implements ResultSupplier2 {
    /**
     * Final, so every provider this factory returns shares this one manager.
     */
    public final SyncManager syncManager;

    public SyncProviderFactory(SyncManager manager, DefaultConstructorMarker marker) {
        this.syncManager = manager;
    }

    @Override
    public final SyncProvider getResult() {
        // Every call builds a new provider; none is cached.
        return new CloudSyncProvider(this.syncManager, null);
    }
}
