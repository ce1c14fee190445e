/*
 * Forwards encoding requests to WatchKitSdkHandler.encodeGPSPoint through a Function4 adapter. The
 * encoded result reaches onSuccess as a byte array, whereas the decode adapter's callback receives
 * GPSPoint arrays.
 */
package com.solrerio;

import com.solrerio.flutterwatchkit.SDKErrorOuterClass$SDKError;
import com.solrerio.flutterwatchkit.WatchKitSdkHandler;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class GpsPointEncodeHandler extends FunctionReferenceImpl implements Function4 {
    /**
     * Singleton returned by the registry for encodeGPSPoint.
     */
    public static final GpsPointEncodeHandler INSTANCE = new GpsPointEncodeHandler();

    @Override
    public Object invoke(Object handler, Object params, Object onSuccess, Object onError) {
        invoke((WatchKitSdkHandler) handler, (Map) params, (Function1) onSuccess, (Function1) onError);
        // Always yields Unit: the real outcome travels through the callbacks, not through this
        // return value.
        return Unit.INSTANCE;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, Map<String, ? extends Object> map, Function1<? super byte[], Unit> onSuccess, Function1<? super SDKErrorOuterClass$SDKError, Unit> onError) {
        Intrinsics.checkNotNullParameter(watchKitSdkHandler, "p0");
        Intrinsics.checkNotNullParameter(onSuccess, "p2");
        Intrinsics.checkNotNullParameter(onError, "p3");
        // The map is forwarded without any null or content check.
        watchKitSdkHandler.encodeGPSPoint(map, onSuccess, onError);
    }

    public GpsPointEncodeHandler() {
        super(4, WatchKitSdkHandler.class, "encodeGPSPoint", "encodeGPSPoint(Ljava/util/Map;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V", 0);
    }
}
