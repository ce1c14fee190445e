/*
 * Wraps AlarmsRepositoryModule.provideAlarmLocalDataSource as a Dagger Factory: create() binds one
 * module instance, and each get() asks that module for a new local alarm data source.
 */
package com.portfolio.platform.data.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlarmsRepositoryModule_ProvideAlarmLocalDataSourceFactory implements Factory<AlarmsDataSource> {
    private final AlarmsRepositoryModule module;

    public AlarmsRepositoryModule_ProvideAlarmLocalDataSourceFactory(AlarmsRepositoryModule module) {
        // The assert runs only when Java assertions are enabled; otherwise a null module fails
        // later, inside get().
        assert module != null;
        this.module = module;
    }

    @Override
    public AlarmsDataSource get() {
        // A null result throws a NullPointerException with this message instead of reaching the
        // caller.
        return Preconditions.checkNotNull(this.module.provideAlarmLocalDataSource(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AlarmsDataSource> create(AlarmsRepositoryModule module) {
        return new AlarmsRepositoryModule_ProvideAlarmLocalDataSourceFactory(module);
    }
}
