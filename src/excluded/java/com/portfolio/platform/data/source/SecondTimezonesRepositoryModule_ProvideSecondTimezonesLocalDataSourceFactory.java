/*
 * Supplies the local SecondTimezonesDataSource by passing a SecondTimezoneDao from its provider to
 * the module's provideSecondTimezonesLocalDataSource method. No result is kept, so each get() asks
 * the provider and calls the module again.
 */
package com.portfolio.platform.data.source;

import com.solrerio.SecondTimezoneDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SecondTimezonesRepositoryModule_ProvideSecondTimezonesLocalDataSourceFactory implements Factory<SecondTimezonesDataSource> {
    private final SecondTimezonesRepositoryModule module;
    private final Provider<SecondTimezoneDao> secondTimezoneProvider;

    public SecondTimezonesRepositoryModule_ProvideSecondTimezonesLocalDataSourceFactory(SecondTimezonesRepositoryModule module, Provider<SecondTimezoneDao> secondTimezoneProvider) {
        // These asserts run only when Java assertions are enabled. Otherwise a null is stored and
        // fails later in get().
        assert module != null;
        this.module = module;
        assert secondTimezoneProvider != null;
        this.secondTimezoneProvider = secondTimezoneProvider;
    }

    @Override
    public SecondTimezonesDataSource get() {
        // A null from the module method throws here instead of reaching the repository.
        return Preconditions.checkNotNull(this.module.provideSecondTimezonesLocalDataSource(this.secondTimezoneProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a new factory on every call, so nothing is shared between calls.
     */
    public static Factory<SecondTimezonesDataSource> create(SecondTimezonesRepositoryModule module, Provider<SecondTimezoneDao> secondTimezoneProvider) {
        return new SecondTimezonesRepositoryModule_ProvideSecondTimezonesLocalDataSourceFactory(module, secondTimezoneProvider);
    }
}
