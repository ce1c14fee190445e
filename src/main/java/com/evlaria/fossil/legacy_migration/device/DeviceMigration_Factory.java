/*
 * Dagger factory that builds a DeviceMigration from a Context provider and an AppPreferences
 * provider.
 */
package com.evlaria.fossil.legacy_migration.device;

import android.content.Context;

import com.solrerio.AppPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeviceMigration_Factory implements Factory<DeviceMigration> {
    private final Provider<Context> contextProvider;
    private final Provider<AppPreferences> mSharedPreferencesManagerProvider;

    public DeviceMigration_Factory(Provider<Context> provider, Provider<AppPreferences> provider2) {
        this.contextProvider = provider;
        this.mSharedPreferencesManagerProvider = provider2;
    }

    public static DeviceMigration_Factory create(Provider<Context> provider, Provider<AppPreferences> provider2) {
        return new DeviceMigration_Factory(provider, provider2);
    }

    public static DeviceMigration newInstance(Context context, AppPreferences appPreferences) {
        return new DeviceMigration(context, appPreferences);
    }

    /**
     * Asks each provider for a value on every call and returns a new DeviceMigration each time.
     * newInstance builds one directly when the values are already at hand.
     */
    @Override
    public DeviceMigration get() {
        return newInstance(this.contextProvider.get(), this.mSharedPreferencesManagerProvider.get());
    }
}
