package com.evlaria.fossil.legacy_migration.token;

import android.content.Context;

import com.solrerio.DependencyFactory;
import com.solrerio.DependencyProvider;

/**
 * Builds a TokenMigration with a Context taken from the provider on each get call.
 */
public final class TokenMigration_Factory implements DependencyFactory<TokenMigration> {

    private final DependencyProvider<Context> contextProvider;

    public TokenMigration_Factory(DependencyProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static TokenMigration_Factory create(DependencyProvider<Context> provider) {
        return new TokenMigration_Factory(provider);
    }

    public static TokenMigration newInstance(Context context) {
        return new TokenMigration(context);
    }

    @Override
    public TokenMigration get() {
        // Each call asks the provider again and builds a new migration; nothing is cached.
        return newInstance(this.contextProvider.get());
    }
}
