/*
 * Creates a new UserRepository on each get call, fetching the local source and then the remote
 * source from their providers.
 */
package com.portfolio.platform.data.source;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  /**
   * Both provider fields have the type Provider<UserDataSource>. The argument position alone
   * decides which source is local and which is remote, so swapped arguments still compile.
   */
  private final Provider<UserDataSource> userLocalDataSourceProvider;

  private final Provider<UserDataSource> userRemoteRemoteDataSourceProvider;

  public UserRepository_Factory(Provider<UserDataSource> userLocalDataSourceProvider, Provider<UserDataSource> userRemoteRemoteDataSourceProvider) {  
    assert userLocalDataSourceProvider != null;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    assert userRemoteRemoteDataSourceProvider != null;
    this.userRemoteRemoteDataSourceProvider = userRemoteRemoteDataSourceProvider;
  }

  @Override
  public UserRepository get() {  
    // Constructor order is local, then remote, matching the field order.
    return new UserRepository(userLocalDataSourceProvider.get(), userRemoteRemoteDataSourceProvider.get());
  }

  public static Factory<UserRepository> create(Provider<UserDataSource> userLocalDataSourceProvider, Provider<UserDataSource> userRemoteRemoteDataSourceProvider) {  
    return new UserRepository_Factory(userLocalDataSourceProvider, userRemoteRemoteDataSourceProvider);
  }
}
