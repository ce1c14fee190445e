/*
 * Dagger factory that builds a MigrationManager from a Context: get() asks the context provider
 * for a Context on every call and passes it to newInstance, so each get() yields a new
 * MigrationManager.
 */
package com.evlaria.fossil.legacy_migration;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MigrationManager_Factory implements Factory<MigrationManager> {
   private final Provider<Context> contextProvider;

   public MigrationManager_Factory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static MigrationManager_Factory create(Provider<Context> contextProvider) {
      return new MigrationManager_Factory(contextProvider);
   }

   public static MigrationManager newInstance(Context context) {
      return new MigrationManager(context);
   }

   @Override
   public MigrationManager get() {
      return newInstance(this.contextProvider.get());
   }
}
