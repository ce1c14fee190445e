/*
 * Builds a HandAnglesRepository from two HandAnglesDataSource providers, one remote and one local.
 * Both the constructor and create take the remote provider first, and get passes the values to the
 * repository in that same order. Both providers share one type, so swapping the arguments would
 * wire the sources backwards.
 */
package com.portfolio.platform.data.source;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HandAnglesRepository_Factory implements Factory<HandAnglesRepository> {
    private final Provider<HandAnglesDataSource> handAnglesLocalDataSourceProvider;
    private final Provider<HandAnglesDataSource> handAnglesRemoteDataSourceProvider;

    public HandAnglesRepository_Factory(Provider<HandAnglesDataSource> handAnglesRemoteDataSourceProvider, Provider<HandAnglesDataSource> handAnglesLocalDataSourceProvider) {
        assert handAnglesRemoteDataSourceProvider != null;
        this.handAnglesRemoteDataSourceProvider = handAnglesRemoteDataSourceProvider;
        assert handAnglesLocalDataSourceProvider != null;
        this.handAnglesLocalDataSourceProvider = handAnglesLocalDataSourceProvider;
    }

    @Override
    public HandAnglesRepository get() {
        // Each call makes a new repository and pulls a fresh value from both providers, remote
        // first.
        return new HandAnglesRepository(this.handAnglesRemoteDataSourceProvider.get(), this.handAnglesLocalDataSourceProvider.get());
    }

    public static Factory<HandAnglesRepository> create(Provider<HandAnglesDataSource> handAnglesRemoteDataSourceProvider, Provider<HandAnglesDataSource> handAnglesLocalDataSourceProvider) {
        return new HandAnglesRepository_Factory(handAnglesRemoteDataSourceProvider, handAnglesLocalDataSourceProvider);
    }
}
