package com.solrerio;

import android.content.Context;

public final class ContextBoundFactory3 implements TaskSupplier {
    public final ContextProvider2 contextProvider;

    public ContextBoundFactory3(ContextProvider2 contextProvider2) {
        this.contextProvider = contextProvider2;
    }

    @Override // com.solrerio.TaskSupplier
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        return new WatchSyncController(context);
    }
}
