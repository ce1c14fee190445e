/*
 * Wraps AlarmsRepositoryModule.provideAlarmsSettingLocalDataSource as a Dagger Factory: create()
 * binds one module instance, and each get() asks that module for a new local setting source built
 * on the module's stored context.
 */
package com.portfolio.platform.data.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlarmsRepositoryModule_ProvideAlarmsSettingLocalDataSourceFactory implements Factory<AlarmsSettingDataSource> {
    private final AlarmsRepositoryModule module;

    public AlarmsRepositoryModule_ProvideAlarmsSettingLocalDataSourceFactory(AlarmsRepositoryModule module) {
        // The assert runs only when Java assertions are enabled; otherwise a null module fails
        // later, inside get().
        assert module != null;
        this.module = module;
    }

    @Override
    public AlarmsSettingDataSource get() {
        // A null result throws a NullPointerException with this message instead of reaching the
        // caller.
        return Preconditions.checkNotNull(this.module.provideAlarmsSettingLocalDataSource(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AlarmsSettingDataSource> create(AlarmsRepositoryModule module) {
        return new AlarmsRepositoryModule_ProvideAlarmsSettingLocalDataSourceFactory(module);
    }
}
