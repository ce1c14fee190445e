/*
 * Supplies the goal tracking event local data source by calling the module's provider method on
 * every get(), with the result null-checked. It is typed to the concrete
 * GoalTrackingEventLocalDataSource class rather than to GoalsDataSource.
 */
package com.portfolio.platform.data.source;

import dagger.internal.Factory;
import com.solrerio.Preconditions;
import com.portfolio.platform.data.source.local.GoalTrackingEventLocalDataSource;

public final class GoalsRepositoryModule_ProvideGoalTrackingEventLocalDataSourceFactory implements Factory<GoalTrackingEventLocalDataSource> {

    private final GoalsRepositoryModule module;

    public GoalsRepositoryModule_ProvideGoalTrackingEventLocalDataSourceFactory(GoalsRepositoryModule module) {
        // Checked only when assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public GoalTrackingEventLocalDataSource get() {
        // A fresh module call happens on each get(); this factory holds no instance.
        return Preconditions.checkNotNull(this.module.provideGoalTrackingEventLocalDataSource(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GoalTrackingEventLocalDataSource> create(GoalsRepositoryModule module) {
        return new GoalsRepositoryModule_ProvideGoalTrackingEventLocalDataSourceFactory(module);
    }
}
