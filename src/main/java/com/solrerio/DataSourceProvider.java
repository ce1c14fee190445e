package com.solrerio;

import android.content.Context;

public final class DataSourceProvider implements TaskSupplier {

  public final ContextProvider2 contextProvider;
  public final ContextProvider2 configProvider;

  public DataSourceProvider(ContextProvider2 contextProvider, ContextProvider2 configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final BluetoothPermissionManager get() {
    // Both providers are read on every call, so each get builds a new instance.
    Context context = (Context) contextProvider.get();

    ActivityProvider activityProvider = (ActivityProvider) configProvider.get();

    return DataSourceFactory.INSTANCE.create(context, activityProvider);
  }
}
