package com.evlaria.fossil.legacy_migration.sleep;

import android.content.Context;

import com.solrerio.InjectFactory;
import com.solrerio.InjectProvider;

/**
 * Injection factory building a SleepSessionMigration from the provided Context.
 */
public final class SleepSessionMigration_Factory implements InjectFactory<SleepSessionMigration> {
    private final InjectProvider<Context> contextProvider;

    public SleepSessionMigration_Factory(InjectProvider<Context> provider) {
        this.contextProvider = provider;
    }

    public static SleepSessionMigration_Factory create(InjectProvider<Context> provider) {
        return new SleepSessionMigration_Factory(provider);
    }

    public static SleepSessionMigration newInstance(Context context) {
        return new SleepSessionMigration(context);
    }

    @Override
    public SleepSessionMigration get() {
        // Builds a new instance on each call, with nothing cached.
        return newInstance((Context) this.contextProvider.get());
    }
}
