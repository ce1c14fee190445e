package com.solrerio;

import com.evlaria.fossil.PortfolioApp;
import com.evlaria.fossil.databases.device.DeviceDatabase;
import javax.inject.Provider;

public final class DeviceDatabaseModule implements dagger.internal.Factory<DeviceDatabase> {
    public final AppModule module;
    public final Provider<PortfolioApp> appProvider;

    public DeviceDatabaseModule(AppModule module, Provider<PortfolioApp> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static DeviceDatabaseModule create(AppModule module, Provider<PortfolioApp> appProvider) {
        return new DeviceDatabaseModule(module, appProvider);
    }

    @Override
    public DeviceDatabase get() {
        return module.provideDeviceDatabase(appProvider.get());
    }
}
