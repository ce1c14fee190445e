/*
 * Dagger factory for NotificationMigration that holds providers for the Context and the
 * AppPreferences. get asks both providers for a value on each call, Context first, and passes them
 * to newInstance, so every call yields a new migration. create and newInstance are static
 * shortcuts for building the factory or the migration directly from values.
 */
package com.evlaria.fossil.legacy_migration.notification;

import android.content.Context;

import com.solrerio.AppPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationMigration_Factory implements Factory<NotificationMigration> {
    private final Provider<Context> contextProvider;
    private final Provider<AppPreferences> mSharedPreferencesManagerProvider;

    public NotificationMigration_Factory(Provider<Context> contextProvider,
            Provider<AppPreferences> mSharedPreferencesManagerProvider) {
        this.contextProvider = contextProvider;
        this.mSharedPreferencesManagerProvider = mSharedPreferencesManagerProvider;
    }

    public static NotificationMigration_Factory create(Provider<Context> contextProvider,
            Provider<AppPreferences> mSharedPreferencesManagerProvider) {
        return new NotificationMigration_Factory(contextProvider, mSharedPreferencesManagerProvider);
    }

    public static NotificationMigration newInstance(Context context, AppPreferences appPreferences) {
        return new NotificationMigration(context, appPreferences);
    }

    @Override
    public NotificationMigration get() {
        return newInstance(this.contextProvider.get(), this.mSharedPreferencesManagerProvider.get());
    }
}
