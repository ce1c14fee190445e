/*
 * Supplies the goals remote data source. Each get() first obtains a Context from the injected
 * provider and then passes it to the module's provider method, and the result is null-checked.
 * Both the module and the context provider are fixed at construction.
 */
package com.portfolio.platform.data.source;

import android.content.Context;

import dagger.internal.Factory;
import com.solrerio.Preconditions;
import javax.inject.Provider;

public final class GoalsRepositoryModule_ProvideGoalsRemoteDataSourceFactory implements Factory<GoalsDataSource> {

    private final GoalsRepositoryModule module;

    private final Provider<Context> contextProvider;

    public GoalsRepositoryModule_ProvideGoalsRemoteDataSourceFactory(GoalsRepositoryModule module,
                                                                     Provider<Context> contextProvider) {
        // Both asserts are skipped unless the JVM enables assertions.
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public GoalsDataSource get() {
        // The context is fetched from its provider on every call, not once at construction.
        return Preconditions.checkNotNull(this.module.provideGoalsRemoteDataSource(this
                .contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GoalsDataSource> create(GoalsRepositoryModule module,
                                                  Provider<Context> contextProvider) {
        return new GoalsRepositoryModule_ProvideGoalsRemoteDataSourceFactory(module, contextProvider);
    }
}
