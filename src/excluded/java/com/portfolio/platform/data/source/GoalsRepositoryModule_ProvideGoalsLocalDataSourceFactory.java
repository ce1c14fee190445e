/*
 * Supplies the goals local data source by calling the module's provider method on every get(),
 * with the result null-checked. This is the instance that GoalsRepository receives as its local
 * source.
 */
package com.portfolio.platform.data.source;

import dagger.internal.Factory;
import com.solrerio.Preconditions;

public final class GoalsRepositoryModule_ProvideGoalsLocalDataSourceFactory implements Factory<GoalsDataSource> {

    private final GoalsRepositoryModule module;

    public GoalsRepositoryModule_ProvideGoalsLocalDataSourceFactory(GoalsRepositoryModule module) {
        // Without assertions enabled a null module is stored and fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public GoalsDataSource get() {
        // Each call delegates anew; no instance is kept here.
        return Preconditions.checkNotNull(this.module.provideGoalsLocalDataSource(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GoalsDataSource> create(GoalsRepositoryModule module) {
        return new GoalsRepositoryModule_ProvideGoalsLocalDataSourceFactory(module);
    }
}
