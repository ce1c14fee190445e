/*
 * Supplies the remote SecondTimezonesDataSource by passing a Context and an MFNetwork, each taken
 * from its own provider, to the module's provideSecondTimezonesRemoteDataSource method. Both
 * providers are asked again on every get(), the context first because Java evaluates arguments
 * left to right. The result is null-checked before it is returned.
 */
package com.portfolio.platform.data.source;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.evlaria.frameworks.network.manager.MFNetwork;
import javax.inject.Provider;

public final class SecondTimezonesRepositoryModule_ProvideSecondTimezonesRemoteDataSourceFactory implements Factory<SecondTimezonesDataSource> {
    private final Provider<Context> contextProvider;
    private final SecondTimezonesRepositoryModule module;
    private final Provider<MFNetwork> mfNetworkProvider;

    public SecondTimezonesRepositoryModule_ProvideSecondTimezonesRemoteDataSourceFactory(SecondTimezonesRepositoryModule module, Provider<Context> contextProvider, Provider<MFNetwork> mfNetworkProvider) {
        // Like the local factory, these checks run only with assertions enabled. A null module
        // would otherwise surface as an exception inside get().
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert mfNetworkProvider != null;
        this.mfNetworkProvider = mfNetworkProvider;
    }

    @Override
    public SecondTimezonesDataSource get() {
        // Checks for null, just like the local factory.
        return Preconditions.checkNotNull(this.module.provideSecondTimezonesRemoteDataSource(this.contextProvider.get(), this.mfNetworkProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SecondTimezonesDataSource> create(SecondTimezonesRepositoryModule module, Provider<Context> contextProvider, Provider<MFNetwork> mfNetworkProvider) {
        return new SecondTimezonesRepositoryModule_ProvideSecondTimezonesRemoteDataSourceFactory(module, contextProvider, mfNetworkProvider);
    }
}
