/*
 * Dagger factory that builds a new AlarmsSettingRemoteDataSource on every get(), reading the
 * Context from the injected provider each time; create() wraps a provider in this factory.
 */
package com.portfolio.platform.data.source.remote;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AlarmsSettingRemoteDataSource_Factory implements Factory<AlarmsSettingRemoteDataSource> {
    private final Provider<Context> contextProvider;

    public AlarmsSettingRemoteDataSource_Factory(
            Provider<Context> contextProvider) {    
        // Java asserts run only when assertions are enabled; otherwise a null provider fails
        // later, at the first get().
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public AlarmsSettingRemoteDataSource get() {    
        return new AlarmsSettingRemoteDataSource(contextProvider.get());
      }

    public static Factory<AlarmsSettingRemoteDataSource> create(
          Provider<Context> contextProvider) {    
        return new AlarmsSettingRemoteDataSource_Factory(contextProvider);
    }
}
