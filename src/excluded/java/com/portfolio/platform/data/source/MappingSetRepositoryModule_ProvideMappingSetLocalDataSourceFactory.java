/*
 * Supplies a MappingSetDataSource by calling
 * MappingSetRepositoryModule.provideMappingSetLocalDataSource each time get() runs, passing the
 * result through a not-null check.
 */
package com.portfolio.platform.data.source;

import dagger.internal.Factory;
import com.solrerio.Preconditions;

public final class MappingSetRepositoryModule_ProvideMappingSetLocalDataSourceFactory
    implements Factory<MappingSetDataSource> {
  private final MappingSetRepositoryModule module;

  public MappingSetRepositoryModule_ProvideMappingSetLocalDataSourceFactory(
      MappingSetRepositoryModule module) {
    // This assert only runs when the JVM has assertions enabled; otherwise a null module is stored
    // as given.
    assert module != null;
    this.module = module;
  }

  @Override
  public MappingSetDataSource get() {
    // Nothing is cached here, so every get() asks the module again.
    return Preconditions.checkNotNull(
        module.provideMappingSetLocalDataSource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MappingSetDataSource> create(MappingSetRepositoryModule module) {
    return new MappingSetRepositoryModule_ProvideMappingSetLocalDataSourceFactory(module);
  }
}
