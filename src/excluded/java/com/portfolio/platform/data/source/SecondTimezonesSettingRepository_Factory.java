/*
 * Creates a new SecondTimezonesSettingRepository on every get call from three providers: a local
 * data source, a remote data source and a PinProvider. Each provider is queried once per get call.
 */
package com.portfolio.platform.data.source;

import dagger.internal.Factory;
import com.solrerio.PinProvider;
import javax.inject.Provider;

public final class SecondTimezonesSettingRepository_Factory implements Factory<SecondTimezonesSettingRepository> {
  /**
   * This field and the next share the same type, Provider<SecondTimezonesSettingDataSource>, so
   * the compiler cannot catch the two being swapped. Only the position of each argument in the
   * constructor and in create decides which source is local and which is remote.
   */
  private final Provider<SecondTimezonesSettingDataSource> secondTimezonesSettingLocalDataSourceProvider;

  private final Provider<SecondTimezonesSettingDataSource> secondTimezonesSettingRemoteDataSourceProvider;

  private final Provider<PinProvider> pinProvider;

  public SecondTimezonesSettingRepository_Factory(Provider<SecondTimezonesSettingDataSource> secondTimezonesSettingLocalDataSourceProvider, Provider<SecondTimezonesSettingDataSource> secondTimezonesSettingRemoteDataSourceProvider, Provider<PinProvider> pinProvider) {  
    assert secondTimezonesSettingLocalDataSourceProvider != null;
    this.secondTimezonesSettingLocalDataSourceProvider = secondTimezonesSettingLocalDataSourceProvider;
    assert secondTimezonesSettingRemoteDataSourceProvider != null;
    this.secondTimezonesSettingRemoteDataSourceProvider = secondTimezonesSettingRemoteDataSourceProvider;
    assert pinProvider != null;
    this.pinProvider = pinProvider;
  }

  @Override
  public SecondTimezonesSettingRepository get() {  
    // Arguments are pulled in constructor order: local source, then remote source, then pin
    // provider.
    return new SecondTimezonesSettingRepository(secondTimezonesSettingLocalDataSourceProvider.get(), secondTimezonesSettingRemoteDataSourceProvider.get(), pinProvider.get());
  }

  /**
   * Takes the same positional order as the constructor and passes it through unchanged.
   */
  public static Factory<SecondTimezonesSettingRepository> create(Provider<SecondTimezonesSettingDataSource> secondTimezonesSettingLocalDataSourceProvider, Provider<SecondTimezonesSettingDataSource> secondTimezonesSettingRemoteDataSourceProvider, Provider<PinProvider> pinProvider) {  
    return new SecondTimezonesSettingRepository_Factory(secondTimezonesSettingLocalDataSourceProvider, secondTimezonesSettingRemoteDataSourceProvider, pinProvider);
  }
}
