package com.solrerio;

import com.evlaria.fossil.PortfolioApp;
import com.evlaria.fossil.databases.reminders.RemindersSettingsDatabase;
import javax.inject.Provider;

public final class RemindersSettingsDatabaseModule implements dagger.internal.Factory<RemindersSettingsDatabase> {
    public final AppModule module;
    public final Provider<PortfolioApp> appProvider;

    public RemindersSettingsDatabaseModule(AppModule module, Provider<PortfolioApp> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static RemindersSettingsDatabaseModule create(AppModule module, Provider<PortfolioApp> appProvider) {
        return new RemindersSettingsDatabaseModule(module, appProvider);
    }

    @Override
    public RemindersSettingsDatabase get() {
        return module.provideRemindersSettingsDatabase(appProvider.get());
    }
}
