/*
 * Supplies the system ConnectivityManager, looked up from the Context that the wrapped provider
 * returns.
 */
package com.solrerio;

import dagger.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.ConnectivityManager;
import javax.inject.Provider;

public final class ConnectivityManagerProvider implements TaskSupplier {
  public final Provider provider;

  public ConnectivityManagerProvider(Provider contextProvider) {
    this.provider = contextProvider;
  }

  @Override
  public final ConnectivityManager get() {
    // The injected provider must yield a Context, or the cast fails.
    Context context = (Context) this.provider.get();
    // A null context or a null service lookup each fails at once with a named exception instead of
    // returning null.
    Intrinsics.checkNotNullParameter(context, "applicationContext");
    Object systemService = context.getSystemService(ConnectivityManager.class);
    Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
    ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
    // A last null check, as required for values handed out through dependency injection.
    Preconditions.checkNotNullFromProvides(connectivityManager);
    return connectivityManager;
  }
}
