/*
 * Supplies AlarmsSettingLocalDataSource objects as a Factory: each get() call builds a new one
 * from whatever Context the stored provider returns at that moment.
 */
package com.portfolio.platform.data.source.local;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AlarmsSettingLocalDataSource_Factory implements Factory<AlarmsSettingLocalDataSource> {
  private final Provider<Context> contextProvider;

  public AlarmsSettingLocalDataSource_Factory(Provider<Context> contextProvider) {  
    // Without assertions enabled at runtime, a null provider is kept and only fails when get()
    // calls it.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmsSettingLocalDataSource get() {  
    // Each call creates a new data source with a freshly provided Context.
    return new AlarmsSettingLocalDataSource(contextProvider.get());
  }

  public static Factory<AlarmsSettingLocalDataSource> create(Provider<Context> contextProvider) {  
    return new AlarmsSettingLocalDataSource_Factory(contextProvider);
  }
}
