/*
 * Dagger factory for SleepSessionMigration: each get call reads a Context from the injected
 * provider and builds a fresh instance. The static create and newInstance build the factory or the
 * migration directly.
 */
package com.evlaria.fossil.legacy_migration.sleep;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SleepSessionMigration_Factory implements Factory<SleepSessionMigration> {
    private final Provider<Context> contextProvider;

    public SleepSessionMigration_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static SleepSessionMigration_Factory create(Provider<Context> provider) {
        return new SleepSessionMigration_Factory(provider);
    }

    public static SleepSessionMigration newInstance(Context context) {
        return new SleepSessionMigration(context);
    }

    @Override
    public SleepSessionMigration get() {
        return newInstance(this.contextProvider.get());
    }
}
