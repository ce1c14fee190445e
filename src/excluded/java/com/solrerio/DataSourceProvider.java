/*
 * Builds a new BluetoothPermissionManager on each get() call. It pulls a Context and an
 * ActivityProvider from two injected providers and passes both to
 * DataSourceFactory.INSTANCE.create.
 */
package com.solrerio;

import android.content.Context;
import javax.inject.Provider;

public final class DataSourceProvider implements TaskSupplier {

  public final Provider contextProvider;
  public final Provider configProvider;

  public DataSourceProvider(Provider contextProvider, Provider configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final BluetoothPermissionManager get() {
    // The providers are raw, so each result is cast; a provider yielding another type fails here
    // with ClassCastException.
    Context context = (Context) contextProvider.get();

    ActivityProvider activityProvider = (ActivityProvider) configProvider.get();

    return DataSourceFactory.INSTANCE.create(context, activityProvider);
  }
}
