/*
 * Turns the handler's moveHandToCalibrate method into a Function6 value that takes the handler
 * plus an identifier, a map, two callbacks and a token. Arguments are cast in the untyped invoke
 * and then null-checked in the typed invoke before the call is delegated. The success callback
 * gets a WatchDevice and Unit, marking completion with no payload.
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

public final class MoveHandToCalibrateReference extends FunctionReferenceImpl implements Function6 {
    public static final MoveHandToCalibrateReference INSTANCE = new MoveHandToCalibrateReference();

    public MoveHandToCalibrateReference() {
        super(6, WatchKitSdkHandler.class, "moveHandToCalibrate", "moveHandToCalibrate(Ljava/lang/String;Ljava/util/Map;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lcom/solrerio/flutterwatchkit/CancellationToken;)V", 0);
    }

    @Override
    public Object invoke(Object handler, Object identifier, Object map, Object onSuccess, Object onError, Object cancellationToken) {
        // A wrongly typed argument throws ClassCastException here. A null argument instead fails
        // one of the checks in the typed invoke.
        invoke((WatchKitSdkHandler) handler, (String) identifier, (Map) map, (Function2) onSuccess, (Function2) onError, (CancellationToken) cancellationToken);
        return Unit.INSTANCE;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, String identifier, Map<String, ? extends Object> map, Function2<? super WatchDevice, ? super Unit, Unit> onSuccess, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> onError, CancellationToken cancellationToken) {
        Intrinsics.checkNotNullParameter(watchKitSdkHandler, "p0");
        Intrinsics.checkNotNullParameter(identifier, "p1");
        Intrinsics.checkNotNullParameter(onSuccess, "p3");
        Intrinsics.checkNotNullParameter(onError, "p4");
        // The token is checked last, so a null token is reported only when every earlier argument
        // is non-null.
        Intrinsics.checkNotNullParameter(cancellationToken, "p5");
        watchKitSdkHandler.moveHandToCalibrate(identifier, map, onSuccess, onError, cancellationToken);
    }
}
