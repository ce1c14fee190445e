/*
 * Supplies SecondTimezonesSettingLocalDataSource instances to Dagger, pulling a
 * SharedPreferencesManager from the injected Provider each time one is requested.
 */
package com.portfolio.platform.data.source.local;

import dagger.internal.Factory;
import com.solrerio.SharedPreferencesManager;
import javax.inject.Provider;

public final class SecondTimezonesSettingLocalDataSource_Factory implements Factory<SecondTimezonesSettingLocalDataSource> {
    private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

    public SecondTimezonesSettingLocalDataSource_Factory(Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
        // This assert runs only when JVM assertions are enabled; otherwise a null provider is
        // stored and fails at get().
        assert sharedPreferencesManagerProvider != null;
        this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    }

    @Override
    public SecondTimezonesSettingLocalDataSource get() {
        // Each call builds a new data source and calls the provider again; no instance is cached
        // here.
        return new SecondTimezonesSettingLocalDataSource(sharedPreferencesManagerProvider.get());
    }

    /**
     * Equivalent to the constructor, but typed as the Factory interface for callers wiring the
     * graph.
     */
    public static Factory<SecondTimezonesSettingLocalDataSource> create(Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
        return new SecondTimezonesSettingLocalDataSource_Factory(sharedPreferencesManagerProvider);
    }
}
