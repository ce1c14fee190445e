/*
 * Adapts the module's alarm method to ProvisionFactory: the factory keeps one module, and each
 * get() goes through the static provideAlarmLocalDataSource, which passes the module's result
 * through ProvisionChecks.checkProvided before returning it.
 */
package com.evlaria.fossil.legacy_migration;

import com.solrerio.ProvisionChecks;
import com.solrerio.ProvisionFactory;
import com.evlaria.fossil.legacy_migration.alarm.AlarmsDataSource;

public final class LegacyDatabaseModule_ProvideAlarmLocalDataSourceFactory implements ProvisionFactory<AlarmsDataSource> {
   private final LegacyDatabaseModule module;

   public LegacyDatabaseModule_ProvideAlarmLocalDataSourceFactory(LegacyDatabaseModule module) {
      this.module = module;
   }

   public static LegacyDatabaseModule_ProvideAlarmLocalDataSourceFactory create(LegacyDatabaseModule module) {
      return new LegacyDatabaseModule_ProvideAlarmLocalDataSourceFactory(module);
   }

   /**
    * Static so a caller holding only a module gets the same checked result without a factory; a
    * null module throws NullPointerException at the method call.
    */
   public static AlarmsDataSource provideAlarmLocalDataSource(LegacyDatabaseModule module) {
      return ProvisionChecks.checkProvided(module.provideAlarmLocalDataSource());
   }

   @Override
   public AlarmsDataSource get() {
      return provideAlarmLocalDataSource(this.module);
   }
}
