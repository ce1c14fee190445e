package com.solrerio;

import kotlin.text.StringsKt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Iterator;

public final class BluetoothStatusReceiver extends BroadcastReceiver {
    public final WatchSyncController bluetoothHandler;

    public BluetoothStatusReceiver(WatchSyncController watchSyncController) {
        this.bluetoothHandler = watchSyncController;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent or action is ignored without error, but any other action throws below.
        if (intent != null && intent.getAction() != null) {
            boolean s = StringsKt.equals(intent.getAction(), "android.bluetooth.adapter.action.STATE_CHANGED", false);
            if (s) {
                // A state value with no entry in the byValue map, including the Integer.MIN_VALUE
                // default for a missing extra, gives null and is dropped without logging or
                // emitting.
                BluetoothStatus state = BluetoothStatus.byValue().get(intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE));
                if (state != null) {
                    String tag = WatchSyncController.getTag();
                    // Level 3 is DEBUG and 4 is INFO, so debug config lowers the threshold for
                    // this message.
                    if (Log.isLoggable(tag, LogUtils.isUserBuild() ? Log.DEBUG : Log.INFO)) {
                        state.toString();
                        // Long messages are split into chunks that fit one log line
                        Iterator<String> iterator = StringsKt.chunked("Bluetooth status: " + state.toString(), 4064 - tag.length())
                                .iterator();
                        while (iterator.hasNext()) {
                            Log.d(tag, iterator.next());
                        }
                    }
                    // Every recognised state is emitted, whether or not logging is enabled.
                    WatchSyncController.getStateHolder(this.bluetoothHandler).setValue(state);
                    return;
                }
                return;
            }
            throw new IllegalArgumentException("Invalid receiver action " + intent.getAction());
        }
    }
}
