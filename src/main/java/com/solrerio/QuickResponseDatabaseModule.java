package com.solrerio;

import com.evlaria.fossil.PortfolioApp;
import com.evlaria.fossil.databases.quickresponse.QuickResponseDatabase;
import javax.inject.Provider;

public final class QuickResponseDatabaseModule implements dagger.internal.Factory<QuickResponseDatabase> {
    public final AppModule module;
    public final Provider<PortfolioApp> appProvider;

    public QuickResponseDatabaseModule(AppModule module, Provider<PortfolioApp> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static QuickResponseDatabaseModule create(AppModule module, Provider<PortfolioApp> appProvider) {
        return new QuickResponseDatabaseModule(module, appProvider);
    }

    @Override
    public QuickResponseDatabase get() {
        return module.provideQuickResponseDatabase(appProvider.get());
    }
}
