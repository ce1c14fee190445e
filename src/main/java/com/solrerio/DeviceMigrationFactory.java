/*
 * A Dagger factory that yields a DeviceMigration by asking the module to create a device
 * repository from a DeviceDatabase and AppPreferences. Each get call pulls both dependencies from
 * their providers and delegates to the static provide method.
 */
package com.solrerio;

import com.evlaria.fossil.databases.device.DeviceDatabase;

public final class DeviceMigrationFactory implements dagger.internal.Factory<DeviceMigration> {
    public final javax.inject.Provider<AppPreferences> preferencesProvider;
    public final javax.inject.Provider<DeviceDatabase> databaseProvider;
    public final MigrationRepositoryModule module;

    public DeviceMigrationFactory(MigrationRepositoryModule dependencyFactory, javax.inject.Provider<DeviceDatabase> databaseProvider, javax.inject.Provider<AppPreferences> preferencesProvider) {
        this.module = dependencyFactory;
        this.databaseProvider = databaseProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Equivalent to the constructor; takes the module first, then the database provider and the
     * preferences provider.
     */
    public static DeviceMigrationFactory newInstance(MigrationRepositoryModule dependencyFactory, javax.inject.Provider<DeviceDatabase> databaseProvider, javax.inject.Provider<AppPreferences> preferencesProvider) {
        return new DeviceMigrationFactory(dependencyFactory, databaseProvider, preferencesProvider);
    }

    public static DeviceMigration provide(MigrationRepositoryModule dependencyFactory, DeviceDatabase deviceDatabase, AppPreferences appPreferences) {
        // checkNotNullFromProvides throws if the module returns null, so get never hands out null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(dependencyFactory.createDeviceRepository(deviceDatabase, appPreferences));
    }

    @Override
    public DeviceMigration get() {
        return provide(this.module, this.databaseProvider.get(), this.preferencesProvider.get());
    }
}
