/*
 * Builds the remote second-timezones setting data source by handing the module a Context taken
 * from the provider on each get call. No instance is kept between calls. The module's result
 * passes through Preconditions.checkNotNull before it is returned.
 */
package com.portfolio.platform.data.source;

import android.content.Context;

import dagger.internal.Factory;
import com.solrerio.Preconditions;
import javax.inject.Provider;

public final class SecondTimezonesSettingRepositoryModule_ProvideSecondTimezonesSettingRemoteDataSourceFactory implements Factory<SecondTimezonesSettingDataSource> {
  private final SecondTimezonesSettingRepositoryModule module;

  private final Provider<Context> contextProvider;

  public SecondTimezonesSettingRepositoryModule_ProvideSecondTimezonesSettingRemoteDataSourceFactory(SecondTimezonesSettingRepositoryModule module, Provider<Context> contextProvider) {  
    // These asserts are skipped unless assertions are enabled at run time.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SecondTimezonesSettingDataSource get() {  
    // The Context is requested before the module method runs, so a failing context provider stops
    // the call before the module is reached.
    return Preconditions.checkNotNull(
        module.provideSecondTimezonesSettingRemoteDataSource(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SecondTimezonesSettingDataSource> create(
      SecondTimezonesSettingRepositoryModule module, Provider<Context> contextProvider) {  
    return new SecondTimezonesSettingRepositoryModule_ProvideSecondTimezonesSettingRemoteDataSourceFactory(module, contextProvider);
  }
}
