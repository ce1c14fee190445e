/*
 * Adapts WatchKitSdkHandler.processHeartRatePoints to a Function4 that takes the handler, a
 * parameter map and two callbacks. Processed samples come back to onSuccess as an array of
 * HeartRatePoint and errors to onError as an SDKError; the adapter itself transforms nothing.
 */
package com.solrerio;

import com.solrerio.flutterwatchkit.FitnessData$AppFitnessData;
import com.solrerio.flutterwatchkit.SDKErrorOuterClass$SDKError;
import com.solrerio.flutterwatchkit.WatchKitSdkHandler;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HeartRatePointsHandler extends FunctionReferenceImpl implements Function4 {
    /**
     * Reused for every call; the adapter adds no fields of its own.
     */
    public static final HeartRatePointsHandler INSTANCE = new HeartRatePointsHandler();

    @Override
    public Object invoke(Object handler, Object params, Object onSuccess, Object onError) {
        invoke((WatchKitSdkHandler) handler, (Map) params, (Function1) onSuccess, (Function1) onError);
        return Unit.INSTANCE;
    }

    /**
     * The checks come first, so a null handler or callback fails here rather than later inside the
     * SDK or when a callback is invoked.
     */
    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, Map<String, ? extends Object> map, Function1<? super FitnessData$AppFitnessData.HeartRatePoint[], Unit> onSuccess, Function1<? super SDKErrorOuterClass$SDKError, Unit> onError) {
        Intrinsics.checkNotNullParameter(watchKitSdkHandler, "p0");
        Intrinsics.checkNotNullParameter(onSuccess, "p2");
        Intrinsics.checkNotNullParameter(onError, "p3");
        watchKitSdkHandler.processHeartRatePoints(map, onSuccess, onError);
    }

    public HeartRatePointsHandler() {
        super(4, WatchKitSdkHandler.class, "processHeartRatePoints", "processHeartRatePoints(Ljava/util/Map;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V", 0);
    }
}
