/*
 * A Dagger factory that creates a DeviceLocationMigration from an injected Context provider. Each
 * get call asks the provider for a Context and builds a new instance, so nothing is cached.
 */
package com.evlaria.fossil.legacy_migration.device_location;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeviceLocationMigration_Factory implements Factory<DeviceLocationMigration> {
    private final Provider<Context> contextProvider;

    public DeviceLocationMigration_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DeviceLocationMigration_Factory create(Provider<Context> contextProvider) {
        return new DeviceLocationMigration_Factory(contextProvider);
    }

    /**
     * Lets a caller build an instance directly from a Context without a provider.
     */
    public static DeviceLocationMigration newInstance(Context context) {
        return new DeviceLocationMigration(context);
    }

    @Override
    public DeviceLocationMigration get() {
        return newInstance(this.contextProvider.get());
    }
}
