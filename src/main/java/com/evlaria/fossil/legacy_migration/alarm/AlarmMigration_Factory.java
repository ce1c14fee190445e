/*
 * Dagger factory for AlarmMigration: get reads a Context from the provider on each call and hands
 * it to newInstance, so every call to get builds a new AlarmMigration.
 */
package com.evlaria.fossil.legacy_migration.alarm;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AlarmMigration_Factory implements Factory<AlarmMigration> {

  private final Provider<Context> contextProvider;

  public AlarmMigration_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmMigration get() {
    return newInstance(contextProvider.get());
  }

  public static AlarmMigration_Factory create(Provider<Context> contextProvider) {
    return new AlarmMigration_Factory(contextProvider);
  }

  public static AlarmMigration newInstance(Context context) {
    return new AlarmMigration(context);
  }
}
