/*
 * Builds a new CdmAssociationManager on every get() call. It pulls one value from each injected
 * provider, reads the Bluetooth adapter from a shared singleton, and passes them to the
 * constructor in a fixed order. Nothing is cached, so each call yields a separate manager with
 * freshly obtained dependencies.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import javax.inject.Provider;

/**
 * Providers are stored untyped. Most are cast to a concrete factory type inside get(), so a
 * provider of the wrong type fails only when get() runs, not when the object is constructed.
 */
public final class BridgeModeModelFactory implements TaskSupplier {
  public final Provider bridgeStateSource;
  public final Provider userSource;
  public final Provider tokenSource;
  public final Provider dispatcherSource;
  public final Provider settingsSource;
  public final Provider packageManagerSource;
  public final Provider contextSource;
  public final Provider notificationSource;

  public BridgeModeModelFactory(
      Provider bridgeStateSource,
      Provider userSource,
      Provider tokenSource,
      Provider dispatcherSource,
      Provider settingsSource,
      Provider packageManagerSource,
      Provider contextSource,
      Provider notificationSource) {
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
    // Each cast below throws ClassCastException if the injected provider is not the expected
    // factory class.
    BridgeState bridgeState = ((BridgeStateFactory) bridgeStateSource).get();
    ActivityProvider activityProvider = (ActivityProvider) userSource.get();
    TokenSource token = ((TokenSourceFactory) tokenSource).get();
    MainCoroutineDispatcher dispatcher = ((ValueHolder4) dispatcherSource).get();
    BluetoothAdapter adapter = BluetoothAdapterProvider.INSTANCE.getAdapter();
    // If the singleton yields no adapter, get() throws NullPointerException here, before a manager
    // is built.
    Intrinsics.checkNotNull(adapter);
    // This provider is read through getPackageManager() rather than get().
    PackageManager packageManager = ((PackageManagerFactory) packageManagerSource).getPackageManager();
    Context context = (Context) contextSource.get();
    NotificationSource notifications = ((NotificationSourceFactory) notificationSource).get();
    // Arguments must stay in the constructor's parameter order. Several are reference types that a
    // swap might not catch.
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
