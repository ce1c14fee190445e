/*
 * Wraps the handler's activate operation as a six-argument function object, so code holding only a
 * generic Function6 can start it. The untyped invoke casts each argument and calls the typed
 * invoke. The typed invoke rejects null required arguments and then forwards the remaining five
 * arguments to the handler.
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

public final class ActivateRef extends FunctionReferenceImpl implements Function6 {
    /**
     * One shared instance is enough, since the class keeps no per-call state.
     */
    public static final ActivateRef INSTANCE = new ActivateRef();

    public ActivateRef() {
        // The arity is 6 while the descriptor lists five parameters, because the reference is
        // unbound and takes the handler receiver as its first argument.
        super(6, WatchKitSdkHandler.class, "activate", "activate(Ljava/lang/String;Ljava/util/Map;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lcom/solrerio/flutterwatchkit/CancellationToken;)V", 0);
    }

    @Override // com.solrerio.Function6
    public Object invoke(Object handler, Object deviceId, Object map, Object onSuccess, Object onError, Object cancellationToken) {
        // Wrong types for handler, deviceId or cancellationToken fail here with
        // ClassCastException; the Map and Function2 casts check only the raw type, so wrong type
        // arguments are not caught at this point.
        invoke((WatchKitSdkHandler) handler, (String) deviceId, (Map<String, ? extends Object>) map, (Function2<? super WatchDevice, ? super Unit, Unit>) onSuccess, (Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit>) onError, (CancellationToken) cancellationToken);
        // The handler method is void, so Unit is returned to satisfy the Object result of
        // Function6.
        return Unit.INSTANCE;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, String deviceId, Map<String, ? extends Object> map, Function2<? super WatchDevice, ? super Unit, Unit> onSuccess, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> onError, CancellationToken cancellationToken) {
        // Each check throws before the handler is reached if its argument is null, and the message
        // names the slot; map (slot p2) is not checked and may be forwarded as null.
        Intrinsics.checkNotNullParameter(watchKitSdkHandler, "p0");
        Intrinsics.checkNotNullParameter(deviceId, "p1");
        Intrinsics.checkNotNullParameter(onSuccess, "p3");
        Intrinsics.checkNotNullParameter(onError, "p4");
        Intrinsics.checkNotNullParameter(cancellationToken, "p5");
        // Nothing is returned from here; per the declared types, onSuccess takes a WatchDevice and
        // Unit, and onError takes a WatchDevice and an SDK error.
        watchKitSdkHandler.activate(deviceId, map, onSuccess, onError, cancellationToken);
    }
}
