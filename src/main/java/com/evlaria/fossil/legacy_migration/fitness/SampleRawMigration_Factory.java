/*
 * Dagger factory that builds a SampleRawMigration from an injected Context provider. get asks the
 * provider for a Context on each call and returns a new migration every time, while newInstance
 * builds one from a Context passed in directly.
 */
package com.evlaria.fossil.legacy_migration.fitness;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SampleRawMigration_Factory implements Factory<SampleRawMigration> {
    private final Provider<Context> contextProvider;

    public SampleRawMigration_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SampleRawMigration_Factory create(Provider<Context> contextProvider) {
        return new SampleRawMigration_Factory(contextProvider);
    }

    public static SampleRawMigration newInstance(Context context) {
        return new SampleRawMigration(context);
    }

    @Override
    public SampleRawMigration get() {
        return newInstance(this.contextProvider.get());
    }
}
