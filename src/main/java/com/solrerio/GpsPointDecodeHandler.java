/*
 * Exposes WatchKitSdkHandler.decodeGPSPoint as a Function4 so it can be stored and called without
 * knowing its concrete types. Input comes in the parameter map. Decoded points come back to
 * onSuccess as an array of GPSPoint, and failures go to onError as an SDKError.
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

public final class GpsPointDecodeHandler extends FunctionReferenceImpl implements Function4 {
    public static final GpsPointDecodeHandler INSTANCE = new GpsPointDecodeHandler();

    @Override
    public Object invoke(Object handler, Object params, Object onSuccess, Object onError) {
        // The untyped success callback is cast only to Function1, so the array element type is not
        // checked until the callback uses its argument.
        invoke((WatchKitSdkHandler) handler, (Map) params, (Function1) onSuccess, (Function1) onError);
        return Unit.INSTANCE;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, Map<String, ? extends Object> map, Function1<? super FitnessData$AppFitnessData.GPSPoint[], Unit> onSuccess, Function1<? super SDKErrorOuterClass$SDKError, Unit> onError) {
        Intrinsics.checkNotNullParameter(watchKitSdkHandler, "p0");
        Intrinsics.checkNotNullParameter(onSuccess, "p2");
        Intrinsics.checkNotNullParameter(onError, "p3");
        watchKitSdkHandler.decodeGPSPoint(map, onSuccess, onError);
    }

    public GpsPointDecodeHandler() {
        // Arity 4 means the receiver plus three arguments.
        super(4, WatchKitSdkHandler.class, "decodeGPSPoint", "decodeGPSPoint(Ljava/util/Map;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V", 0);
    }
}
