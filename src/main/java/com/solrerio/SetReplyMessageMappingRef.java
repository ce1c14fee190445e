/*
 * Presents the handler's setReplyMessageMapping as a Function6 taking the handler as its first
 * argument. The untyped invoke casts the six arguments and calls the typed invoke. The typed
 * invoke null-checks the required arguments and then forwards the device id, map, callbacks and
 * token. The result reaches the caller only through the callbacks: Unit on success, an SDKError on
 * failure.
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

public final class SetReplyMessageMappingRef extends FunctionReferenceImpl implements Function6 {
    /**
     * The single shared instance keeps no state.
     */
    public static final SetReplyMessageMappingRef INSTANCE = new SetReplyMessageMappingRef();

    public SetReplyMessageMappingRef() {
        // An arity of 6 means handler plus the five parameters named in the JVM descriptor.
        super(6, WatchKitSdkHandler.class, "setReplyMessageMapping", "setReplyMessageMapping(Ljava/lang/String;Ljava/util/Map;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lcom/solrerio/flutterwatchkit/CancellationToken;)V", 0);
    }

    @Override // com.solrerio.Function6
    public Object invoke(Object handler, Object deviceId, Object map, Object onSuccess, Object onError, Object cancellationToken) {
        // Only raw types are checked for the map and callbacks, so wrong type arguments pass this
        // cast unnoticed.
        invoke((WatchKitSdkHandler) handler, (String) deviceId, (Map<String, ? extends Object>) map, (Function2<? super WatchDevice, ? super Unit, Unit>) onSuccess, (Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit>) onError, (CancellationToken) cancellationToken);
        // Unit is returned as the Object result, because the handler call is void.
        return Unit.INSTANCE;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, String deviceId, Map<String, ? extends Object> map, Function2<? super WatchDevice, ? super Unit, Unit> onSuccess, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> onError, CancellationToken cancellationToken) {
        // Any null required argument throws before the handler is called, and the message names
        // the slot; a null map is allowed.
        Intrinsics.checkNotNullParameter(watchKitSdkHandler, "p0");
        Intrinsics.checkNotNullParameter(deviceId, "p1");
        Intrinsics.checkNotNullParameter(onSuccess, "p3");
        Intrinsics.checkNotNullParameter(onError, "p4");
        Intrinsics.checkNotNullParameter(cancellationToken, "p5");
        // The handler is the call target, and the other five arguments are forwarded in their
        // original order.
        watchKitSdkHandler.setReplyMessageMapping(deviceId, map, onSuccess, onError, cancellationToken);
    }
}
