package com.solrerio;

import com.evlaria.fossil.databases.customize.hybrid.HybridCustomizeDatabase;
import javax.inject.Provider;

/**
 * Builds the hybrid-customize migration from the hybrid-customize database through the module.
 */
public final class HybridCustomizeMigrationFactory implements dagger.internal.Factory<HybridCustomizeMigration> {
    public final MigrationRepositoryModule module;
    public final Provider<HybridCustomizeDatabase> databaseProvider;

    public HybridCustomizeMigrationFactory(MigrationRepositoryModule module, Provider<HybridCustomizeDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static HybridCustomizeMigrationFactory newInstance(MigrationRepositoryModule module, Provider<HybridCustomizeDatabase> databaseProvider) {
        return new HybridCustomizeMigrationFactory(module, databaseProvider);
    }

    @Override
    public HybridCustomizeMigration get() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createHybridCustomizeRepository(databaseProvider.get()));
    }
}
