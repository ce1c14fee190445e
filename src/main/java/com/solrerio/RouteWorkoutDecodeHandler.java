/*
 * Forwards route-workout decoding to WatchKitSdkHandler.decodeRouteWorkout behind a Function4
 * adapter. Like the GPS point decoder, its success callback receives an array of GPSPoint, while
 * errors arrive as an SDKError.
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

public final class RouteWorkoutDecodeHandler extends FunctionReferenceImpl implements Function4 {
    /**
     * Singleton that the registry returns for decodeRouteWorkout.
     */
    public static final RouteWorkoutDecodeHandler INSTANCE = new RouteWorkoutDecodeHandler();

    @Override
    public Object invoke(Object handler, Object params, Object onSuccess, Object onError) {
        invoke((WatchKitSdkHandler) handler, (Map) params, (Function1) onSuccess, (Function1) onError);
        return Unit.INSTANCE;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, Map<String, ? extends Object> map, Function1<? super FitnessData$AppFitnessData.GPSPoint[], Unit> onSuccess, Function1<? super SDKErrorOuterClass$SDKError, Unit> onError) {
        // A null handler or callback throws here; the parameter map is passed through even when
        // null.
        Intrinsics.checkNotNullParameter(watchKitSdkHandler, "p0");
        Intrinsics.checkNotNullParameter(onSuccess, "p2");
        Intrinsics.checkNotNullParameter(onError, "p3");
        watchKitSdkHandler.decodeRouteWorkout(map, onSuccess, onError);
    }

    public RouteWorkoutDecodeHandler() {
        // Tells the Kotlin reference machinery the arity and which handler method this object
        // stands for.
        super(4, WatchKitSdkHandler.class, "decodeRouteWorkout", "decodeRouteWorkout(Ljava/util/Map;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V", 0);
    }
}
