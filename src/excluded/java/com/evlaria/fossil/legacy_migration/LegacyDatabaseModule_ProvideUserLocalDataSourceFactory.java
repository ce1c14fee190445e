/*
 * Adapts the module's user method to ProvisionFactory: get() calls the static
 * provideUserLocalDataSource with the stored module, which passes the result through
 * ProvisionChecks.checkProvided.
 */
package com.evlaria.fossil.legacy_migration;

import com.solrerio.ProvisionChecks;
import com.solrerio.ProvisionFactory;
import com.evlaria.fossil.legacy_migration.user.UserDataSource;

public final class LegacyDatabaseModule_ProvideUserLocalDataSourceFactory implements ProvisionFactory<UserDataSource> {
   private final LegacyDatabaseModule module;

   public LegacyDatabaseModule_ProvideUserLocalDataSourceFactory(LegacyDatabaseModule module) {
      this.module = module;
   }

   public static LegacyDatabaseModule_ProvideUserLocalDataSourceFactory create(LegacyDatabaseModule module) {
      return new LegacyDatabaseModule_ProvideUserLocalDataSourceFactory(module);
   }

   /**
    * Because the module builds a new UserLocalDataSource each time, every get() returns a
    * different instance.
    */
   public static UserDataSource provideUserLocalDataSource(LegacyDatabaseModule module) {
      return ProvisionChecks.checkProvided(module.provideUserLocalDataSource());
   }

   @Override
   public UserDataSource get() {
      return provideUserLocalDataSource(this.module);
   }
}
