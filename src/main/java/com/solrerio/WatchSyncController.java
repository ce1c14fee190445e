/*
 * Tracks whether the Bluetooth adapter is on. register listens for adapter state-change broadcasts
 * and seeds stateHolder with the current state. getStatusUpdates exposes that holder, while
 * getStatus queries the adapter directly. Calls to register and unregister must be paired, because
 * Android rejects unregistering a receiver that is not registered.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.IntentFilter;
import android.util.Log;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class WatchSyncController implements BluetoothStatusMonitor {
    public static final String TAG;
    public final Context context;
    public final DebouncedStateHolder stateHolder;
    public final BluetoothStatusReceiver stateReceiver;

    static {
        // The tag is truncated first and then validated before use.
        String tag = LogUtils.truncateTag("BluetoothStatusMonitor");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public WatchSyncController(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
        this.stateHolder = new DebouncedStateHolder(new StartMonitoringAction(this), new StopMonitoringAction(this), null);
        // The receiver keeps a back-reference to this controller.
        this.stateReceiver = new BluetoothStatusReceiver(this);
    }

    /**
     * A static accessor that lets other classes reach the holder.
     */
    public static final DebouncedStateHolder getStateHolder(WatchSyncController watchSyncController) {
        return watchSyncController.stateHolder;
    }

    public static final String getTag() {
        return TAG;
    }

    @Override
    public final ObservableValue getStatusUpdates() {
        return this.stateHolder;
    }

    @Override
    public final BluetoothStatus getStatus() {
        return getAdapterState();
    }

    @SuppressLint({"MissingPermission"})
    public final void register() {
        String str = TAG;
        if (Log.isLoggable(str, Log.INFO)) {
            // Splits the message into chunks of 4064 minus the tag length, so each Log.i call fits
            // that combined limit. A 22-character tag gives chunks of 4042, so "start" is one
            // chunk.
            Iterator<String> iterator = StringsKt.chunked("start", 4064 - str.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(str, iterator.next());
            }
        }
        // Registering before reading the current state means that a change between the two steps
        // is still delivered.
        this.context.registerReceiver(this.stateReceiver, new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"));
        this.stateHolder.setValue(getAdapterState());
    }

    public final void unregister() {
        String str = TAG;
        if (Log.isLoggable(str, Log.INFO)) {
            Iterator<String> iterator = StringsKt.chunked("stop", 4064 - str.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(str, iterator.next());
            }
        }
        // Stops broadcasts only; stateHolder keeps its last value.
        this.context.unregisterReceiver(this.stateReceiver);
    }

    public final BluetoothStatus getAdapterState() {
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter returns null on devices without Bluetooth, in which case this check
        // throws.
        Intrinsics.checkNotNull(defaultAdapter);
        // isEnabled is true only when the adapter is fully on, so the turning-on and turning-off
        // states both report OFF.
        return defaultAdapter.isEnabled() ? BluetoothStatus.ON : BluetoothStatus.OFF;
    }
}
