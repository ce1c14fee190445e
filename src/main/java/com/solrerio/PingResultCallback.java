/*
 * Handles the answer to a ping: it logs the result and, only when the result equals Boolean.TRUE,
 * asks the stored provider for a fitness-sync promise. On that promise it registers a
 * SyncSuccessCallback for the same device.
 */
package com.solrerio;

import android.util.Log;

import com.solrerio.fitness.SyncResult;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PingResultCallback extends Lambda implements Function1 {
    public final ResultProvider<DevicePromise<SyncResult>> getSyncFitnessData;
    public final WatchDevice device;

    @Override
    public Object invoke(Object aliveResult) {
        handleAliveResult(aliveResult);
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public PingResultCallback(ResultProvider<? extends DevicePromise<SyncResult>> getSyncFitnessData, WatchDevice device) {
        super(1);
        // The unchecked cast narrows the wildcard type so invoke() can return DevicePromise<SyncResult>.
        this.getSyncFitnessData = (ResultProvider<DevicePromise<SyncResult>>) (ResultProvider) getSyncFitnessData;
        this.device = device;
    }

    public final void handleAliveResult(Object aliveResult) {
        Log.d("FlutterWatchKit", "Call check alive result: " + aliveResult);
        // Objects.equals accepts a null result, so null, false or any non-Boolean value just skips
        // the sync.
        if (Objects.equals(aliveResult, Boolean.TRUE)) {
            Log.d("FlutterWatchKit", "Call getSyncFitnessData");
            this.getSyncFitnessData.invoke().onSuccess(new SyncSuccessCallback(this.device));
        }
    }
}
