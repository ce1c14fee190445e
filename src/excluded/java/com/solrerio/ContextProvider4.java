/*
 * Builds a WearConnectionClient on each get() by passing a Context from contextSource to the
 * module's provideClient. The client is checked for null before it is returned, so a null result
 * throws here instead of reaching callers.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import javax.inject.Provider;

public final class ContextProvider4 implements TaskSupplier {
    public final ConnectionClientModule contextModule;
    public final Provider contextSource;

    public ContextProvider4(ConnectionClientModule connectionClientModule, Provider contextProvider2) {
        this.contextModule = connectionClientModule;
        this.contextSource = contextProvider2;
    }

    @Override // com.solrerio.TaskSupplier
    public final WearConnectionClient get() {
        Context context = (Context) this.contextSource.get();
        WearConnectionClient client = this.contextModule.provideClient(context);
        Intrinsics.checkNotNull(client);
        return client;
    }
}
