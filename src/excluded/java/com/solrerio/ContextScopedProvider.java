/*
 * Supplies a SettingsApiClient by taking a Context from the context supplier and handing it to the
 * settings client factory, asking the factory again on each get call.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class ContextScopedProvider implements TaskSupplier {
    public final ContextProvider_Factory contextSupplier;
    public final SettingsClientFactory factory;

    public ContextScopedProvider(SettingsClientFactory settingsClientFactory, ContextProvider_Factory contextProvider_Factory) {
        this.factory = settingsClientFactory;
        this.contextSupplier = contextProvider_Factory;
    }

    @Override // com.solrerio.TaskSupplier
    public final SettingsApiClient get() {
        Context context = (Context) this.contextSupplier.get();
        SettingsApiClient create = this.factory.create(context);
        // Throws NullPointerException if the factory returns null, so callers never receive a null
        // client.
        Intrinsics.checkNotNull(create);
        return create;
    }
}
