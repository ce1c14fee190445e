/*
 * Supplies the favorite mapping set local data source by calling the module's provider method on
 * each get(), with the result passed through a null check. The static create() wraps a module in a
 * new factory.
 */
package com.portfolio.platform.data.source;

import dagger.internal.Factory;
import com.solrerio.Preconditions;

public final class FavoriteMappingSetRepositoryModule_ProvideFavoriteMappingSetLocalDataSourceFactory implements Factory<MappingSetDataSource> {

    private final FavoriteMappingSetRepositoryModule module;

    public FavoriteMappingSetRepositoryModule_ProvideFavoriteMappingSetLocalDataSourceFactory(FavoriteMappingSetRepositoryModule module) {
        // The assert only runs when the JVM has assertions enabled; otherwise a null module is
        // stored and fails on the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public MappingSetDataSource get() {
        // Nothing is cached here, so each call invokes the module method again.
        return Preconditions.checkNotNull(this.module.provideFavoriteMappingSetLocalDataSource(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MappingSetDataSource> create(FavoriteMappingSetRepositoryModule module) {
        return new FavoriteMappingSetRepositoryModule_ProvideFavoriteMappingSetLocalDataSourceFactory(module);
    }
}
