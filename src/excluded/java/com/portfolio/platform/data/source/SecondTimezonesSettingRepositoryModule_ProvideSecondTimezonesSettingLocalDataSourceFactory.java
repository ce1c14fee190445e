/*
 * Builds the local second-timezones setting data source on each get call by passing a freshly
 * obtained SharedPreferencesManager to the module's provide method. Nothing is cached here, so
 * every get call repeats both the provider lookup and the module call. The module's result goes
 * through Preconditions.checkNotNull before it is returned.
 */
package com.portfolio.platform.data.source;

import com.solrerio.SharedPreferencesManager;
import dagger.internal.Factory;
import com.solrerio.Preconditions;
import javax.inject.Provider;

public final class SecondTimezonesSettingRepositoryModule_ProvideSecondTimezonesSettingLocalDataSourceFactory implements Factory<SecondTimezonesSettingDataSource> {
  private final SecondTimezonesSettingRepositoryModule module;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public SecondTimezonesSettingRepositoryModule_ProvideSecondTimezonesSettingLocalDataSourceFactory(SecondTimezonesSettingRepositoryModule module, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {  
    // Java asserts run only when assertions are enabled, so with them off a null argument is
    // stored and surfaces later, when get dereferences it.
    assert module != null;
    this.module = module;
    assert sharedPreferencesManagerProvider != null;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public SecondTimezonesSettingDataSource get() {  
    return Preconditions.checkNotNull(
        module.provideSecondTimezonesSettingLocalDataSource(sharedPreferencesManagerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on every call, so two factories built from the same arguments share no
   * state.
   */
  public static Factory<SecondTimezonesSettingDataSource> create(
      SecondTimezonesSettingRepositoryModule module, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {  
    return new SecondTimezonesSettingRepositoryModule_ProvideSecondTimezonesSettingLocalDataSourceFactory(module, sharedPreferencesManagerProvider);
  }
}
