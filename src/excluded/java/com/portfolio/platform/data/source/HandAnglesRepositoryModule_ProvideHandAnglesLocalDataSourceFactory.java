/*
 * Hands the dependency-injection graph the local HandAnglesDataSource: each get call asks the
 * module's provide method again, caches nothing, and passes the result through a null check.
 */
package com.portfolio.platform.data.source;

import dagger.internal.Factory;
import com.solrerio.Preconditions;

public final class HandAnglesRepositoryModule_ProvideHandAnglesLocalDataSourceFactory implements Factory<HandAnglesDataSource> {
    private final HandAnglesRepositoryModule module;

    public HandAnglesRepositoryModule_ProvideHandAnglesLocalDataSourceFactory(HandAnglesRepositoryModule module) {
        // Assertions run only with -ea, so a null module may pass here and fail at the first get.
        assert module != null;
        this.module = module;
    }

    @Override
    public HandAnglesDataSource get() {
        return Preconditions.checkNotNull(this.module.provideHandAnglesLocalDataSource(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HandAnglesDataSource> create(HandAnglesRepositoryModule module) {
        return new HandAnglesRepositoryModule_ProvideHandAnglesLocalDataSourceFactory(module);
    }
}
