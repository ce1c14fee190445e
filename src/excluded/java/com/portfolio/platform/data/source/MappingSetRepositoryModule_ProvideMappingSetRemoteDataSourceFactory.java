/*
 * Supplies a MappingSetDataSource by taking a Context from its provider and handing it to
 * MappingSetRepositoryModule.provideMappingSetRemoteDataSource, then passing the result through a
 * not-null check.
 */
package com.portfolio.platform.data.source;

import android.content.Context;

import dagger.internal.Factory;
import com.solrerio.Preconditions;
import javax.inject.Provider;

public final class MappingSetRepositoryModule_ProvideMappingSetRemoteDataSourceFactory
    implements Factory<MappingSetDataSource> {
  private final MappingSetRepositoryModule module;

  private final Provider<Context> contextProvider;

  public MappingSetRepositoryModule_ProvideMappingSetRemoteDataSourceFactory(
      MappingSetRepositoryModule module, Provider<Context> contextProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise null arguments are
    // stored as given.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MappingSetDataSource get() {
    // The Context is fetched from its provider on every get(), so each call uses whatever that
    // provider yields at that moment.
    return Preconditions.checkNotNull(
        module.provideMappingSetRemoteDataSource(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MappingSetDataSource> create(
      MappingSetRepositoryModule module, Provider<Context> contextProvider) {
    return new MappingSetRepositoryModule_ProvideMappingSetRemoteDataSourceFactory(
        module, contextProvider);
  }
}
