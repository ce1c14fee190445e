/*
 * Wraps WatchKitSdkHandler.enableAutoSync as a four-argument function object, so a caller can pass
 * the SDK handler, a parameter map and two callbacks through one generic invoke. On success the
 * SDK method reports an array of GPS points to onSuccess, and failures go to onError as an
 * SDKError.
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

public final class AutoSyncHandler extends FunctionReferenceImpl implements Function4 {
    /**
     * Single shared instance that the registry returns for enableAutoSync; the class adds no
     * fields of its own.
     */
    public static final AutoSyncHandler INSTANCE = new AutoSyncHandler();

    /**
     * Generic entry point: the casts throw ClassCastException if an argument has the wrong type.
     */
    @Override
    public Object invoke(Object handler, Object params, Object onSuccess, Object onError) {
        invoke((WatchKitSdkHandler) handler, (Map) params, (Function1) onSuccess, (Function1) onError);
        return Unit.INSTANCE;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, Map<String, ? extends Object> map, Function1<? super FitnessData$AppFitnessData.GPSPoint[], Unit> onSuccess, Function1<? super SDKErrorOuterClass$SDKError, Unit> onError) {
        Intrinsics.checkNotNullParameter(watchKitSdkHandler, "p0");
        Intrinsics.checkNotNullParameter(onSuccess, "p2");
        Intrinsics.checkNotNullParameter(onError, "p3");
        watchKitSdkHandler.enableAutoSync(map, onSuccess, onError);
    }

    public AutoSyncHandler() {
        super(4, WatchKitSdkHandler.class, "enableAutoSync", "enableAutoSync(Ljava/util/Map;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V", 0);
    }
}
