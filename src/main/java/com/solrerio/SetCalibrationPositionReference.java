/*
 * Exposes the handler's setCalibrationPosition method as a six-argument function value with the
 * handler as the first argument. Calls pass through the untyped invoke, which casts, into the
 * typed invoke, which null-checks every argument except the map before delegating. The success
 * callback receives a WatchDevice and Unit, so it reports only that the call finished.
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

public final class SetCalibrationPositionReference extends FunctionReferenceImpl implements Function6 {
    public static final SetCalibrationPositionReference INSTANCE = new SetCalibrationPositionReference();

    public SetCalibrationPositionReference() {
        // Arity 6 is the handler plus five parameters. The descriptor string must keep matching
        // the handler method's signature.
        super(6, WatchKitSdkHandler.class, "setCalibrationPosition", "setCalibrationPosition(Ljava/lang/String;Ljava/util/Map;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lcom/solrerio/flutterwatchkit/CancellationToken;)V", 0);
    }

    @Override
    public Object invoke(Object handler, Object identifier, Object map, Object onSuccess, Object onError, Object cancellationToken) {
        invoke((WatchKitSdkHandler) handler, (String) identifier, (Map) map, (Function2) onSuccess, (Function2) onError, (CancellationToken) cancellationToken);
        return Unit.INSTANCE;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, String identifier, Map<String, ? extends Object> map, Function2<? super WatchDevice, ? super Unit, Unit> onSuccess, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> onError, CancellationToken cancellationToken) {
        // Each failed check throws an exception labelled p0 to p5 by position. p2 is skipped so
        // the map may be null.
        Intrinsics.checkNotNullParameter(watchKitSdkHandler, "p0");
        Intrinsics.checkNotNullParameter(identifier, "p1");
        Intrinsics.checkNotNullParameter(onSuccess, "p3");
        Intrinsics.checkNotNullParameter(onError, "p4");
        Intrinsics.checkNotNullParameter(cancellationToken, "p5");
        watchKitSdkHandler.setCalibrationPosition(identifier, map, onSuccess, onError, cancellationToken);
    }
}
