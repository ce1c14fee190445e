/*
 * Builds a GoalsRepository from two GoalsDataSource providers, pulling one instance from each on
 * every get(). It keeps no repository instance, so each call produces a separate repository with
 * its own cache.
 */
package com.portfolio.platform.data.source;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GoalsRepository_Factory implements Factory<GoalsRepository> {

    /**
     * Both providers have the same type, so their roles depend only on the order in which they are
     * passed.
     */
    private final Provider<GoalsDataSource> goalsRemoteDataSourceProvider;

    private final Provider<GoalsDataSource> goalsLocalDataSourceProvider;

    public GoalsRepository_Factory(Provider<GoalsDataSource> goalsRemoteDataSourceProvider,
                                   Provider<GoalsDataSource> goalsLocalDataSourceProvider) {
        assert goalsRemoteDataSourceProvider != null;
        this.goalsRemoteDataSourceProvider = goalsRemoteDataSourceProvider;
        assert goalsLocalDataSourceProvider != null;
        this.goalsLocalDataSourceProvider = goalsLocalDataSourceProvider;
    }

    @Override
    public GoalsRepository get() {
        // Arguments follow the constructor order, remote then local; swapping them would compile
        // but reverse the write chains.
        return new GoalsRepository(goalsRemoteDataSourceProvider.get(),
                goalsLocalDataSourceProvider.get());
    }

    public static Factory<GoalsRepository> create(
            Provider<GoalsDataSource> goalsRemoteDataSourceProvider,
            Provider<GoalsDataSource> goalsLocalDataSourceProvider) {
        // create() must receive the remote provider first, matching the constructor.
        return new GoalsRepository_Factory(
                goalsRemoteDataSourceProvider, goalsLocalDataSourceProvider);
    }
}
