/*
 * Dagger factory for TokenMigration: get pulls a Context from the provider on every call and
 * passes it to newInstance, so each call yields a new TokenMigration; create just wraps the
 * provider.
 */
package com.evlaria.fossil.legacy_migration.token;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TokenMigration_Factory implements Factory<TokenMigration> {

    private final Provider<Context> contextProvider;

    public TokenMigration_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static TokenMigration_Factory create(Provider<Context> provider) {
        return new TokenMigration_Factory(provider);
    }

    public static TokenMigration newInstance(Context context) {
        return new TokenMigration(context);
    }

    @Override
    public TokenMigration get() {
        return newInstance(this.contextProvider.get());
    }
}
