/*
 * Builds a MappingSetRepository from four providers: a remote and a local MappingSetDataSource, a
 * MappingsRepository and a PinProvider. The constructor and create() only store the providers, and
 * nothing is resolved until get(), which pulls one value from each.
 */
package com.portfolio.platform.data.source;

import dagger.internal.Factory;
import com.solrerio.PinProvider;
import javax.inject.Provider;

public final class MappingSetRepository_Factory implements Factory<MappingSetRepository> {
  /**
   * Both data-source providers have the same type, Provider<MappingSetDataSource>, so only the
   * parameter position tells remote from local.
   */
  private final Provider<MappingSetDataSource> mappingRemoteSetDataSourceProvider;

  private final Provider<MappingSetDataSource> mappingLocalSetDataSourceProvider;

  private final Provider<MappingsRepository> mappingsRepositoryProvider;

  private final Provider<PinProvider> pinProvider;

  public MappingSetRepository_Factory(
      Provider<MappingSetDataSource> mappingRemoteSetDataSourceProvider,
      Provider<MappingSetDataSource> mappingLocalSetDataSourceProvider,
      Provider<MappingsRepository> mappingsRepositoryProvider,
      Provider<PinProvider> pinProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise null providers are
    // stored as given.
    assert mappingRemoteSetDataSourceProvider != null;
    this.mappingRemoteSetDataSourceProvider = mappingRemoteSetDataSourceProvider;
    assert mappingLocalSetDataSourceProvider != null;
    this.mappingLocalSetDataSourceProvider = mappingLocalSetDataSourceProvider;
    assert mappingsRepositoryProvider != null;
    this.mappingsRepositoryProvider = mappingsRepositoryProvider;
    assert pinProvider != null;
    this.pinProvider = pinProvider;
  }

  @Override
  public MappingSetRepository get() {
    // The argument order must match the MappingSetRepository constructor, remote before local;
    // swapping the two providers would still compile but exchange the sources. Each call builds a
    // new repository.
    return new MappingSetRepository(
        mappingRemoteSetDataSourceProvider.get(),
        mappingLocalSetDataSourceProvider.get(),
        mappingsRepositoryProvider.get(),
        pinProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, with the parameters in the same
   * order.
   */
  public static Factory<MappingSetRepository> create(
      Provider<MappingSetDataSource> mappingRemoteSetDataSourceProvider,
      Provider<MappingSetDataSource> mappingLocalSetDataSourceProvider,
      Provider<MappingsRepository> mappingsRepositoryProvider,
      Provider<PinProvider> pinProvider) {
    return new MappingSetRepository_Factory(
      mappingRemoteSetDataSourceProvider,
      mappingLocalSetDataSourceProvider,
      mappingsRepositoryProvider,
      pinProvider);
  }
}
