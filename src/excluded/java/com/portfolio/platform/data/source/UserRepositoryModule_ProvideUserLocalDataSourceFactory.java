/*
 * Creates the local UserDataSource by calling the module's no-argument provide method on each get
 * call, and passes the result through Preconditions.checkNotNull. Nothing is cached.
 */
package com.portfolio.platform.data.source;

import dagger.internal.Factory;
import com.solrerio.Preconditions;

public final class UserRepositoryModule_ProvideUserLocalDataSourceFactory implements Factory<UserDataSource> {
  private final UserRepositoryModule module;

  public UserRepositoryModule_ProvideUserLocalDataSourceFactory(UserRepositoryModule module) {  
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public UserDataSource get() {  
    return Preconditions.checkNotNull(
        module.provideUserLocalDataSource(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserDataSource> create(UserRepositoryModule module) {  
    return new UserRepositoryModule_ProvideUserLocalDataSourceFactory(module);
  }
}
