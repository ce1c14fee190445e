/*
 * Wraps the handler's releaseHands method as a six-argument function value whose first argument is
 * the handler. The untyped invoke casts and forwards, and the typed invoke rejects nulls in every
 * argument except the map before delegating. On success the callback receives a WatchDevice and
 * Unit, so it reports completion only.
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

public final class ReleaseHandsReference extends FunctionReferenceImpl implements Function6 {
    public static final ReleaseHandsReference INSTANCE = new ReleaseHandsReference();

    public ReleaseHandsReference() {
        // The name and descriptor bind this reference to releaseHands on the handler class. The
        // trailing 0 passes no flags.
        super(6, WatchKitSdkHandler.class, "releaseHands", "releaseHands(Ljava/lang/String;Ljava/util/Map;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lcom/solrerio/flutterwatchkit/CancellationToken;)V", 0);
    }

    @Override
    public Object invoke(Object handler, Object identifier, Object map, Object onSuccess, Object onError, Object cancellationToken) {
        invoke((WatchKitSdkHandler) handler, (String) identifier, (Map) map, (Function2) onSuccess, (Function2) onError, (CancellationToken) cancellationToken);
        return Unit.INSTANCE;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, String identifier, Map<String, ? extends Object> map, Function2<? super WatchDevice, ? super Unit, Unit> onSuccess, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> onError, CancellationToken cancellationToken) {
        Intrinsics.checkNotNullParameter(watchKitSdkHandler, "p0");
        Intrinsics.checkNotNullParameter(identifier, "p1");
        Intrinsics.checkNotNullParameter(onSuccess, "p3");
        Intrinsics.checkNotNullParameter(onError, "p4");
        Intrinsics.checkNotNullParameter(cancellationToken, "p5");
        // The call returns void, so completion or failure is visible only through onSuccess or
        // onError.
        watchKitSdkHandler.releaseHands(identifier, map, onSuccess, onError, cancellationToken);
    }
}
