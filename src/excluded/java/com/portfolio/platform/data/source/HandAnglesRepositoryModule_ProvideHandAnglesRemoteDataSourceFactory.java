/*
 * Supplies the remote HandAnglesDataSource the same way the local factory does: get calls the
 * module's remote provide method on every call and passes the result through a null check whose
 * message names the @Provides contract.
 */
package com.portfolio.platform.data.source;

import dagger.internal.Factory;
import com.solrerio.Preconditions;

public final class HandAnglesRepositoryModule_ProvideHandAnglesRemoteDataSourceFactory implements Factory<HandAnglesDataSource> {
    private final HandAnglesRepositoryModule module;

    public HandAnglesRepositoryModule_ProvideHandAnglesRemoteDataSourceFactory(HandAnglesRepositoryModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public HandAnglesDataSource get() {
        // Nothing is stored here, so any reuse of one remote instance across calls must come from
        // the module.
        return Preconditions.checkNotNull(this.module.provideHandAnglesRemoteDataSource(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HandAnglesDataSource> create(HandAnglesRepositoryModule module) {
        return new HandAnglesRepositoryModule_ProvideHandAnglesRemoteDataSourceFactory(module);
    }
}
