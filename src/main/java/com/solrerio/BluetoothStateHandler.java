/*
 * Adapts WatchKitSdkHandler.getBluetoothState to the Function4 shape, taking the handler as the
 * first argument and forwarding the map and both callbacks unchanged. The success callback
 * receives an Integer, which this adapter does not interpret.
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

public final class BluetoothStateHandler extends FunctionReferenceImpl implements Function4 {
    public static final BluetoothStateHandler INSTANCE = new BluetoothStateHandler();

    @Override
    public Object invoke(Object handler, Object params, Object onSuccess, Object onError) {
        // Function4 must return a value, so after delegating to the typed overload this bridge
        // returns Unit.INSTANCE.
        invoke((WatchKitSdkHandler) handler, (Map) params, (Function1) onSuccess, (Function1) onError);
        return Unit.INSTANCE;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, Map<String, ? extends Object> map, Function1<? super Integer, Unit> onSuccess, Function1<? super SDKErrorOuterClass$SDKError, Unit> onError) {
        // A null handler or callback throws an exception before the SDK is touched; the map is
        // passed on without a check.
        Intrinsics.checkNotNullParameter(watchKitSdkHandler, "p0");
        Intrinsics.checkNotNullParameter(onSuccess, "p2");
        Intrinsics.checkNotNullParameter(onError, "p3");
        watchKitSdkHandler.getBluetoothState(map, onSuccess, onError);
    }

    public BluetoothStateHandler() {
        super(4, WatchKitSdkHandler.class, "getBluetoothState", "getBluetoothState(Ljava/util/Map;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V", 0);
    }
}
