package com.solrerio;

import com.evlaria.fossil.PortfolioApp;
import com.evlaria.fossil.databases.customize.hybrid.HybridCustomizeDatabase;
import javax.inject.Provider;

public final class HybridCustomizeDatabaseModule implements dagger.internal.Factory<HybridCustomizeDatabase> {
    public final AppModule module;
    public final Provider<PortfolioApp> appProvider;

    public HybridCustomizeDatabaseModule(AppModule module, Provider<PortfolioApp> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static HybridCustomizeDatabaseModule create(AppModule module, Provider<PortfolioApp> appProvider) {
        return new HybridCustomizeDatabaseModule(module, appProvider);
    }

    @Override
    public HybridCustomizeDatabase get() {
        return module.provideHybridCustomizeDatabase(appProvider.get());
    }
}
