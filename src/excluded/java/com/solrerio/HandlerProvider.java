/*
 * Returns the SettingsMigrationHandler from handlerSource on each get(). The cast succeeds only if
 * the source is a MigrationHandlerSource, and a null handler fails the null check.
 */
package com.solrerio;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class HandlerProvider implements TaskSupplier {
    public final Provider handlerSource;

    public HandlerProvider(Provider contextProvider2) {
        this.handlerSource = contextProvider2;
    }

    @Override // com.solrerio.TaskSupplier
    public final Object get() {
        SettingsMigrationHandler settingsMigrationHandler = ((MigrationHandlerSource) this.handlerSource).get();
        Intrinsics.checkNotNullParameter(settingsMigrationHandler, "handler");
        return settingsMigrationHandler;
    }
}
