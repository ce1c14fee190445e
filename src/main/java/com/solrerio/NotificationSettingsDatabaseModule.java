package com.solrerio;

import com.evlaria.fossil.PortfolioApp;
import com.evlaria.fossil.databases.notification.NotificationSettingsDatabase;
import javax.inject.Provider;

public final class NotificationSettingsDatabaseModule implements dagger.internal.Factory<NotificationSettingsDatabase> {
    public final AppModule module;
    public final Provider<PortfolioApp> appProvider;

    public NotificationSettingsDatabaseModule(AppModule module, Provider<PortfolioApp> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static NotificationSettingsDatabaseModule create(AppModule module, Provider<PortfolioApp> appProvider) {
        return new NotificationSettingsDatabaseModule(module, appProvider);
    }

    @Override
    public NotificationSettingsDatabase get() {
        return module.provideNotificationSettingsDatabase(appProvider.get());
    }
}
