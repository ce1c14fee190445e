/*
 * Presents WatchKitSdkHandler.startCalibratingHand as a six-argument function object, with the SDK
 * handler first. WatchHandlers.handlerFor returns INSTANCE for the startCalibratingHand command,
 * and p3 receives a WatchDevice and Unit on success.
 */
package com.solrerio;

import com.solrerio.flutterwatchkit.SDKErrorOuterClass$SDKError;
import com.solrerio.flutterwatchkit.WatchKitSdkHandler;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class StartCalibratingHandHandler extends FunctionReferenceImpl implements Function6 {
    public static final StartCalibratingHandHandler INSTANCE = new StartCalibratingHandHandler();

    public final void invoke(WatchKitSdkHandler p0, String p1, Map<String, ? extends Object> p2, Function2<? super WatchDevice, ? super Unit, Unit> p3, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> p4, CancellationToken p5) {
        // Only p2, the map, goes unchecked, so startCalibratingHand may receive it as null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p3, "p3");
        Intrinsics.checkNotNullParameter(p4, "p4");
        Intrinsics.checkNotNullParameter(p5, "p5");
        p0.startCalibratingHand(p1, p2, p3, p4, p5);
    }

    /**
     * Generic Function6 entry that casts into the typed overload, throwing ClassCastException on a
     * wrong type, and returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        this.invoke((WatchKitSdkHandler)p1, (String)p2, (Map)p3, (Function2)p4, (Function2)p5, (CancellationToken)p6);
        return Unit.INSTANCE;
    }

    /**
     * Records arity 6 (receiver plus five parameters), owner class, method name and JVM
     * descriptor.
     */
    public StartCalibratingHandHandler() {
        super(6, WatchKitSdkHandler.class, "startCalibratingHand",
                "startCalibratingHand(Ljava/lang/String;Ljava/util/Map;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lcom/solrerio/flutterwatchkit/CancellationToken;)V",
                0);
    }
}
