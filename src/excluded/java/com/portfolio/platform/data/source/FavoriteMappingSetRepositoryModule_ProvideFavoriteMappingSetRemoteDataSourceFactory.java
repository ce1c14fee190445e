/*
 * Supplies the favorite mapping set remote data source by calling the module's provider method on
 * each get(), with the result passed through a null check. The static create() wraps a module in a
 * new factory.
 */
package com.portfolio.platform.data.source;

import dagger.internal.Factory;
import com.solrerio.Preconditions;

public final class FavoriteMappingSetRepositoryModule_ProvideFavoriteMappingSetRemoteDataSourceFactory implements Factory<MappingSetDataSource> {

    private final FavoriteMappingSetRepositoryModule module;

    public FavoriteMappingSetRepositoryModule_ProvideFavoriteMappingSetRemoteDataSourceFactory(FavoriteMappingSetRepositoryModule module) {
        // With assertions disabled a null module is stored silently and only fails when get()
        // dereferences it.
        assert module != null;
        this.module = module;
    }

    @Override
    public MappingSetDataSource get() {
        // No caching: each call goes back to the module, so whether instances are shared depends
        // on that method.
        return Preconditions.checkNotNull(this.module.provideFavoriteMappingSetRemoteDataSource(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MappingSetDataSource> create(FavoriteMappingSetRepositoryModule module) {
        return new FavoriteMappingSetRepositoryModule_ProvideFavoriteMappingSetRemoteDataSourceFactory(module);
    }
}
