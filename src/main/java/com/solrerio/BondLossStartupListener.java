/*
 * Startup task that, when the connect configuration enables bond loss detection, registers the
 * given receiver for Bluetooth bond state changes and logs before and after at INFO level. The tag
 * is computed once at class load. Nothing happens when detection is disabled.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.IntentFilter;
import android.util.Log;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * On startup, registers the broadcast receiver that listens for bond state changes, if enabled by
 * the connect configuration.
 */
public final class BondLossStartupListener implements RemoteEventStartupTask {

  public static final EmptyCompanion Companion = new EmptyCompanion(null);

  public static final String TAG;

  public final Context context;
  public final BondStateChangedReceiver bondStateChangedReceiver;
  public final ConnectConfiguration connectConfiguration;

  static {
    // The tag is shortened and validated once, before any logging uses it.
    String tag = LogUtils.truncateTag("BondLossStartupListener");
    LogTagChecks.validateTag(tag);
    TAG = tag;
  }

  public BondLossStartupListener(Context context, BondStateChangedReceiver bondStateChangedReceiver, ConnectConfiguration connectConfiguration) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(bondStateChangedReceiver, "bondStateChangedReceiver");
    Intrinsics.checkNotNullParameter(connectConfiguration, "connectConfiguration");
    this.context = context;
    this.bondStateChangedReceiver = bondStateChangedReceiver;
    this.connectConfiguration = connectConfiguration;
  }

  @Override
  public final void start() {
    if (connectConfiguration.isBondLossDetectionEnabled()) {
      String tag = BondLossStartupListener.TAG;
      if (Log.isLoggable(tag, Log.INFO)) {
        // Split the message so that each logged line fits the logcat line limit.
        Iterator<String> iterator = StringsKt.chunked("Startup listener running", 4064 - tag.length()).iterator();
        while (iterator.hasNext()) {
          Log.i(tag, iterator.next());
        }
      }
      // Only senders holding BLUETOOTH_ADMIN can deliver to the receiver, and the null handler
      // makes onReceive run on the main thread.
      context.registerReceiver(
          bondStateChangedReceiver,
          new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED),
          Manifest.permission.BLUETOOTH_ADMIN,
          null /* handler */);
      String tag1 = BondLossStartupListener.TAG;
      if (Log.isLoggable(tag1, Log.INFO)) {
        // The chunk size subtracts the tag length from 4064 so tag and message together stay
        // within that size.
        Iterator<String> iterator = StringsKt.chunked("BondStateChangedReceiver registered", 4064 - tag1.length()).iterator();
        while (iterator.hasNext()) {
          Log.i(tag1, iterator.next());
        }
      }
    }
  }
}
