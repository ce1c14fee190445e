/*
 * Success handler for the fitness-sync promise: it casts the result to SyncResult, passes it to
 * the device's data handler, and then logs.
 */
package com.solrerio;

import android.util.Log;

import com.solrerio.fitness.SyncResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SyncSuccessCallback extends Lambda implements Function1 {
    public final WatchDevice device;

    @Override
    public Object invoke(Object result) {
        // A result that is not a SyncResult fails here with ClassCastException.
        invoke((SyncResult) result);
        return Unit.INSTANCE;
    }

    public SyncSuccessCallback(WatchDevice device) {
        super(1);
        this.device = device;
    }

    public final void invoke(SyncResult it) {
        WatchDevice.getDeviceDataHandler(device).onSyncResult(it);
        Log.d("FlutterWatchKit", "onSuccess Call getSyncFitnessData");
    }
}
