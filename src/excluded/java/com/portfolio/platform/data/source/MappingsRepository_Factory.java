/*
 * Builds a MappingsRepository from three providers: a remote and a local MappingsDataSource and a
 * PinProvider. Nothing is resolved until get(), which pulls one value from each provider and
 * builds a new repository on every call.
 */
package com.portfolio.platform.data.source;

import dagger.internal.Factory;
import com.solrerio.PinProvider;
import javax.inject.Provider;

public final class MappingsRepository_Factory implements Factory<MappingsRepository> {
  /**
   * Both data-source providers have the same type, so only the parameter position tells remote
   * from local.
   */
  private final Provider<MappingsDataSource> mappingsRemoteDataSourceProvider;

  private final Provider<MappingsDataSource> mappingsLocalDataSourceProvider;

  private final Provider<PinProvider> pinProvider;

  public MappingsRepository_Factory(
      Provider<MappingsDataSource> mappingsRemoteDataSourceProvider,
      Provider<MappingsDataSource> mappingsLocalDataSourceProvider,
      Provider<PinProvider> pinProvider) {
    assert mappingsRemoteDataSourceProvider != null;
    this.mappingsRemoteDataSourceProvider = mappingsRemoteDataSourceProvider;
    assert mappingsLocalDataSourceProvider != null;
    this.mappingsLocalDataSourceProvider = mappingsLocalDataSourceProvider;
    assert pinProvider != null;
    this.pinProvider = pinProvider;
  }

  @Override
  public MappingsRepository get() {
    // The order must match the MappingsRepository constructor, remote before local; a swap would
    // compile but exchange the sources.
    return new MappingsRepository(
        mappingsRemoteDataSourceProvider.get(),
        mappingsLocalDataSourceProvider.get(),
        pinProvider.get());
  }

  public static Factory<MappingsRepository> create(
      Provider<MappingsDataSource> mappingsRemoteDataSourceProvider,
      Provider<MappingsDataSource> mappingsLocalDataSourceProvider,
      Provider<PinProvider> pinProvider) {
    return new MappingsRepository_Factory(
      mappingsRemoteDataSourceProvider,
      mappingsLocalDataSourceProvider,
      pinProvider);
  }
}
