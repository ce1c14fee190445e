package com.evlaria.fossil.legacy_migration.user;

import android.content.Context;

import com.solrerio.DependencyFactory;
import com.solrerio.DependencyProvider;

/**
 * Builds a UserMigration with a Context taken from the provider on each get call.
 */
public final class UserMigration_Factory implements DependencyFactory<UserMigration> {

    private final DependencyProvider<Context> contextProvider;

    public UserMigration_Factory(DependencyProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static UserMigration_Factory create(DependencyProvider<Context> provider) {
        return new UserMigration_Factory(provider);
    }

    public static UserMigration newInstance(Context context) {
        return new UserMigration(context);
    }

    @Override
    public UserMigration get() {
        // A new migration per call; the provider is asked again every time.
        return newInstance(this.contextProvider.get());
    }
}
