/*
 * Holds the paused state of the V1 battery-data fetch: invokeSuspend stores the resumed value and
 * hands this object back to fetchV1Data on the model, which reads label and result to continue
 * where it stopped.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.battery.impl.BatteryModelImpl", f = "BatteryModelImpl.kt", l = {301, 301}, m = "fetchBatteryDataV1")
public final class FetchBatteryDataContinuation extends ContinuationImpl {
    // Keeps a collector alive across a suspension point.
    public BatteryStatsCollector L$0;
    public int label;
    public Object result;
    public final BatteryStatsCollector model;

    public FetchBatteryDataContinuation(BatteryStatsCollector batteryStatsCollector, Continuation continuation) {
        super(continuation);
        this.model = batteryStatsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before the call so fetchV1Data sees the resumed value.
        this.result = obj;
        // Setting the sign bit marks a resume, so fetchV1Data continues with this object instead
        // of creating another.
        this.label |= Integer.MIN_VALUE;
        return this.model.fetchV1Data(this);
    }
}
