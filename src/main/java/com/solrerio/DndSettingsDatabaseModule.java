package com.solrerio;

import com.evlaria.fossil.PortfolioApp;
import com.evlaria.fossil.databases.dnd.DNDSettingsDatabase;
import javax.inject.Provider;

public final class DndSettingsDatabaseModule implements dagger.internal.Factory<DNDSettingsDatabase> {
    public final AppModule module;
    public final Provider<PortfolioApp> appProvider;

    public DndSettingsDatabaseModule(AppModule module, Provider<PortfolioApp> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static DndSettingsDatabaseModule create(AppModule module, Provider<PortfolioApp> appProvider) {
        return new DndSettingsDatabaseModule(module, appProvider);
    }

    @Override
    public DNDSettingsDatabase get() {
        return module.provideDndSettingsDatabase(appProvider.get());
    }
}
