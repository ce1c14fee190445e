package com.solrerio;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Builds a CdmAssociationManager from its providers, resolving every dependency freshly on each
 * get().
 */
public final class BridgeModeModelFactory implements TaskSupplier {
  public final ContextProvider2 bridgeStateSource;
  public final ContextProvider2 userSource;
  public final ContextProvider2 tokenSource;
  public final ContextProvider2 dispatcherSource;
  public final ContextProvider2 settingsSource;
  public final ContextProvider2 packageManagerSource;
  public final ContextProvider2 contextSource;
  public final ContextProvider2 notificationSource;

  public BridgeModeModelFactory(
      ContextProvider2 bridgeStateSource,
      ContextProvider2 userSource,
      ContextProvider2 tokenSource,
      ContextProvider2 dispatcherSource,
      ContextProvider2 settingsSource,
      ContextProvider2 packageManagerSource,
      ContextProvider2 contextSource,
      ContextProvider2 notificationSource) {
    this.bridgeStateSource = bridgeStateSource;
    this.userSource = userSource;
    this.tokenSource = tokenSource;
    this.dispatcherSource = dispatcherSource;
    this.settingsSource = settingsSource;
    this.packageManagerSource = packageManagerSource;
    this.contextSource = contextSource;
    this.notificationSource = notificationSource;
  }

  @Override
  public final CdmAssociationManager get() {
    // Each source is cast to a concrete factory type, so a provider of another type throws
    // ClassCastException here.
    BridgeState bridgeState = ((BridgeStateFactory) bridgeStateSource).get();
    ActivityProvider activityProvider = (ActivityProvider) userSource.get();
    TokenSource token = ((TokenSourceFactory) tokenSource).get();
    MainCoroutineDispatcher dispatcher = ((ValueHolder4) dispatcherSource).get();
    // The adapter comes from a global provider, not the injected sources, and is null when the
    // device has no Bluetooth, in which case checkNotNull fails.
    BluetoothAdapter adapter = BluetoothAdapterProvider.INSTANCE.getAdapter();
    Checks.checkNotNull(adapter);
    PackageManager packageManager = ((PackageManagerFactory) packageManagerSource).getPackageManager();
    Context context = (Context) contextSource.get();
    NotificationSource notifications = ((NotificationSourceFactory) notificationSource).get();
    return new CdmAssociationManager(
        bridgeState,
        activityProvider,
        token,
        dispatcher,
        adapter,
        packageManager,
        context,
        notifications);
  }
}
