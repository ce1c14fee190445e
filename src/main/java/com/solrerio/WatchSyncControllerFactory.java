package com.solrerio;

import android.content.Context;
import javax.inject.Provider;

public final class WatchSyncControllerFactory implements TaskSupplier {
    public final Provider contextProvider;

    public WatchSyncControllerFactory(Provider contextProvider2) {
        this.contextProvider = contextProvider2;
    }

    @Override // com.solrerio.TaskSupplier
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        return new WatchSyncController(context);
    }
}
