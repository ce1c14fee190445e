/*
 * A Dagger factory for FitnessMigration. get fetches a Context from the provider on every call and
 * builds a new instance, with no caching.
 */
package com.evlaria.fossil.legacy_migration.fitness;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FitnessMigration_Factory implements Factory<FitnessMigration> {
    private final Provider<Context> contextProvider;

    public FitnessMigration_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static FitnessMigration_Factory create(Provider<Context> contextProvider) {
        return new FitnessMigration_Factory(contextProvider);
    }

    /**
     * Builds an instance directly from a Context, bypassing the provider.
     */
    public static FitnessMigration newInstance(Context context) {
        return new FitnessMigration(context);
    }

    @Override
    public FitnessMigration get() {
        return newInstance(this.contextProvider.get());
    }
}
