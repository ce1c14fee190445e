/*
 * Supplies a MappingsDataSource by taking a Context from its provider and passing it to
 * MappingsRepositoryModule.provideMappingsRemoteDataSource, then checking the result for null.
 */
package com.portfolio.platform.data.source;

import android.content.Context;

import dagger.internal.Factory;
import com.solrerio.Preconditions;
import javax.inject.Provider;

public final class MappingsRepositoryModule_ProvideMappingsRemoteDataSourceFactory
    implements Factory<MappingsDataSource> {
  private final MappingsRepositoryModule module;

  private final Provider<Context> contextProvider;

  public MappingsRepositoryModule_ProvideMappingsRemoteDataSourceFactory(
      MappingsRepositoryModule module, Provider<Context> contextProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise null arguments are
    // stored unchecked.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MappingsDataSource get() {
    // The Context is fetched again on every get(), so nothing is held between calls.
    return Preconditions.checkNotNull(
        module.provideMappingsRemoteDataSource(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MappingsDataSource> create(
      MappingsRepositoryModule module, Provider<Context> contextProvider) {
    return new MappingsRepositoryModule_ProvideMappingsRemoteDataSourceFactory(
        module, contextProvider);
  }
}
