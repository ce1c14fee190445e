/*
 * Supplies a MappingsDataSource by calling MappingsRepositoryModule.provideMappingsLocalDataSource
 * on each get(), passing the result through a not-null check.
 */
package com.portfolio.platform.data.source;

import dagger.internal.Factory;
import com.solrerio.Preconditions;

public final class MappingsRepositoryModule_ProvideMappingsLocalDataSourceFactory
    implements Factory<MappingsDataSource> {
  private final MappingsRepositoryModule module;

  public MappingsRepositoryModule_ProvideMappingsLocalDataSourceFactory(
      MappingsRepositoryModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MappingsDataSource get() {
    // Nothing is cached, so each get() asks the module again; a null result is given to
    // checkNotNull with the @Provides message.
    return Preconditions.checkNotNull(
        module.provideMappingsLocalDataSource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MappingsDataSource> create(MappingsRepositoryModule module) {
    return new MappingsRepositoryModule_ProvideMappingsLocalDataSourceFactory(module);
  }
}
