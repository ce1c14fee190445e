/*
 * Dagger factory for SleepMigration: get builds a new instance on every call from the Context the
 * provider supplies. The static create and newInstance build the factory or the migration
 * directly.
 */
package com.evlaria.fossil.legacy_migration.sleep;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SleepMigration_Factory implements Factory<SleepMigration> {
    private final Provider<Context> contextProvider;

    public SleepMigration_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static SleepMigration_Factory create(Provider<Context> provider) {
        return new SleepMigration_Factory(provider);
    }

    public static SleepMigration newInstance(Context context) {
        return new SleepMigration(context);
    }

    @Override
    public SleepMigration get() {
        return newInstance(this.contextProvider.get());
    }
}
