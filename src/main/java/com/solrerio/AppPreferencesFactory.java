package com.solrerio;

import android.content.Context;
import javax.inject.Provider;

/**
 * Dagger factory for AppPreferences: the module builds a new instance from the provider's Context
 * on every get().
 */
public final class AppPreferencesFactory implements dagger.internal.Factory<AppPreferences> {
    public final MigrationRepositoryModule module;
    public final Provider<Context> contextProvider;

    public AppPreferencesFactory(MigrationRepositoryModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static AppPreferencesFactory create(MigrationRepositoryModule module, Provider<Context> contextProvider) {
        return new AppPreferencesFactory(module, contextProvider);
    }

    @Override
    public AppPreferences get() {
        return module.createSharedPreferencesManager(contextProvider.get());
    }
}
