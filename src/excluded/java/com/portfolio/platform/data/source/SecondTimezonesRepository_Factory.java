/*
 * Builds a new SecondTimezonesRepository on each get(), asking each of its three providers for a
 * value at that moment.
 */
package com.portfolio.platform.data.source;

import dagger.internal.Factory;
import com.solrerio.PinProvider;
import javax.inject.Provider;

public final class SecondTimezonesRepository_Factory implements Factory<SecondTimezonesRepository> {
    private final Provider<PinProvider> pinProvider;
    private final Provider<SecondTimezonesDataSource> secondTimezoneRemoteDataSourceProvider;
    private final Provider<SecondTimezonesDataSource> secondTimezonesLocalDataSourceProvider;

    public SecondTimezonesRepository_Factory(Provider<SecondTimezonesDataSource> secondTimezoneRemoteDataSourceProvider, Provider<SecondTimezonesDataSource> secondTimezonesLocalDataSourceProvider, Provider<PinProvider> pinProvider) {
        // These asserts run only when the JVM has assertions enabled. Otherwise a null provider
        // shows up as a NullPointerException in get().
        assert secondTimezoneRemoteDataSourceProvider != null;
        this.secondTimezoneRemoteDataSourceProvider = secondTimezoneRemoteDataSourceProvider;
        assert secondTimezonesLocalDataSourceProvider != null;
        this.secondTimezonesLocalDataSourceProvider = secondTimezonesLocalDataSourceProvider;
        assert pinProvider != null;
        this.pinProvider = pinProvider;
    }

    @Override
    public SecondTimezonesRepository get() {
        // Arguments are passed as remote, local, pin, matching the repository constructor, so
        // swapping the two data-source providers when building the factory swaps their roles.
        return new SecondTimezonesRepository(this.secondTimezoneRemoteDataSourceProvider.get(), this.secondTimezonesLocalDataSourceProvider.get(), this.pinProvider.get());
    }

    /**
     * Static shortcut for the constructor, with the same argument order.
     */
    public static Factory<SecondTimezonesRepository> create(Provider<SecondTimezonesDataSource> secondTimezoneRemoteDataSourceProvider, Provider<SecondTimezonesDataSource> secondTimezonesLocalDataSourceProvider, Provider<PinProvider> pinProvider) {
        return new SecondTimezonesRepository_Factory(secondTimezoneRemoteDataSourceProvider, secondTimezonesLocalDataSourceProvider, pinProvider);
    }
}
