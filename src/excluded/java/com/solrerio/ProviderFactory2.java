package com.solrerio;

import com.evlaria.fossil.databases.device.DeviceDatabase;

public final class ProviderFactory2 implements dagger.internal.Factory<DeviceRepository> {
    public final dagger.internal.Factory<AppPreferences> preferencesProvider;
    public final dagger.internal.Factory<DeviceDatabase> databaseProvider;
    public final DependencyFactory2 module;

    public ProviderFactory2(DependencyFactory2 dependencyFactory, dagger.internal.Factory<DeviceDatabase> databaseProvider, dagger.internal.Factory<AppPreferences> preferencesProvider) {
        this.module = dependencyFactory;
        this.databaseProvider = databaseProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static ProviderFactory2 newInstance(DependencyFactory2 dependencyFactory, dagger.internal.Factory<DeviceDatabase> databaseProvider, dagger.internal.Factory<AppPreferences> preferencesProvider) {
        return new ProviderFactory2(dependencyFactory, databaseProvider, preferencesProvider);
    }

    public static DeviceRepository provide(DependencyFactory2 dependencyFactory, DeviceDatabase deviceDatabase, AppPreferences appPreferences) {
        return ProvisionChecks.checkNotNullFromProvides(dependencyFactory.createDeviceRepository(deviceDatabase, appPreferences));
    }

    @Override
    public DeviceRepository get() {
        return provide(this.module, this.databaseProvider.get(), this.preferencesProvider.get());
    }
}
