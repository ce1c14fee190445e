/*
 * Runs as a suspending step that receives a data item, or null, and feeds it into a
 * BatteryStatsCollector. A null item logs a warning and ends. A non-null item logs a debug line,
 * then calls resetV1DataFrom and then parseV1DataItemFrom, both on the same collector. create
 * builds a fresh instance for each argument, and invoke then runs that instance's invokeSuspend.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.battery.impl.BatteryModelImpl$fetchBatteryDataV1$3", f = "BatteryModelImpl.kt", l = {}, m = "invokeSuspend")
public final class BatteryDataFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create to the incoming argument and read back in invokeSuspend as the data item; null
    // means no item was supplied.
    public Object scope;
    public final BatteryStatsCollector batteryModel;

    // Arity 2 matches the value-and-continuation pair that invoke receives.
    public BatteryDataFetchContinuation(BatteryStatsCollector batteryStatsCollector, Continuation completion) {
        super(2, completion);
        this.batteryModel = batteryStatsCollector;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets its own instance sharing the collector, so separate runs never share one
        // scope field.
        BatteryDataFetchContinuation batteryDataFetchContinuation =
                new BatteryDataFetchContinuation(this.batteryModel, completion);
        batteryDataFetchContinuation.scope = value;
        return batteryDataFetchContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The cast means a non-null argument that is not a DataItem2 fails here with
        // ClassCastException.
        return ((BatteryDataFetchContinuation) create((DataItem2) obj, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendIntrinsics.getCoroutineSuspended();
        // Rethrows when this coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        DataItem2 dataItem = (DataItem2) this.scope;
        if (dataItem == null) {
            String[] logTags = BatteryStatsCollector.getLogTags(this.batteryModel);
            String str = logTags[0];
            // Level 5 is Log.WARN, so the text is chunked and logged only when warnings are
            // enabled for this tag.
            if (Log.isLoggable(str, 5)) {
                // Messages are split so each log line stays within the logcat limit.
                for (
                        String str2 :
                        StringsKt.chunked("Couldn't find v1 DataItem", 4064 - logTags[1].length() - 1 - str.length())) {
                    // With a 7-character tag and a 7-character prefix, each chunk holds up to 4064
                    // - 7 - 1 - 7 = 4049 characters, so this short text stays on one line.
                    Log.w(str, logTags[1] + " " + str2);
                }
            }
            return Unit.INSTANCE;
        }
        String[] logTags2 = BatteryStatsCollector.getLogTags(this.batteryModel);
        String str3 = logTags2[0];
        // On user builds level 3 (DEBUG) must be loggable, otherwise level 4 (INFO); Log.d writes
        // the line in both cases.
        if (Log.isLoggable(str3, LogUtils.isUserBuild() ? 3 : 4)) {
            for (
                    String str4 :
                    StringsKt.chunked("Found v1 DataItem", 4064 - logTags2[1].length() - 1 - str3.length())) {
                Log.d(str3, logTags2[1] + " " + str4);
            }
        }
        // Reset runs before the parse, and both calls act on the same collector.
        BatteryStatsCollector.resetV1DataFrom(this.batteryModel);
        BatteryStatsCollector.parseV1DataItemFrom(this.batteryModel, dataItem);
        return Unit.INSTANCE;
    }
}
