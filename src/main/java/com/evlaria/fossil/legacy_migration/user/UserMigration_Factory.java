/*
 * Dagger factory for UserMigration: get fetches a Context from the provider on each call and
 * builds a new UserMigration through newInstance, which code holding a Context can also call
 * directly.
 */
package com.evlaria.fossil.legacy_migration.user;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserMigration_Factory implements Factory<UserMigration> {

    private final Provider<Context> contextProvider;

    public UserMigration_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static UserMigration_Factory create(Provider<Context> provider) {
        return new UserMigration_Factory(provider);
    }

    public static UserMigration newInstance(Context context) {
        return new UserMigration(context);
    }

    @Override
    public UserMigration get() {
        return newInstance(this.contextProvider.get());
    }
}
