/*
 * Adapts the handler's getNotificationFilter into an unbound six-argument function value. A call
 * through the Object-typed invoke casts each argument and reaches the typed invoke. The typed
 * invoke throws on a null handler, device id, callback or token, then delegates to the handler.
 * The notification filters arrive as an array through onSuccess, and failures arrive through
 * onError with an SDKError.
 */
package com.solrerio;

import com.solrerio.flutterwatchkit.SDKErrorOuterClass$SDKError;
import com.solrerio.flutterwatchkit.SDKNotificationFilterOuterClass$SDKNotificationFilter;
import com.solrerio.flutterwatchkit.WatchKitSdkHandler;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class GetNotificationFilterRef extends FunctionReferenceImpl implements Function6 {
    /**
     * There is no per-call state, so one shared instance serves every caller.
     */
    public static final GetNotificationFilterRef INSTANCE = new GetNotificationFilterRef();

    public GetNotificationFilterRef() {
        // The arity is 6 because the handler is supplied as an extra first argument on top of the
        // five parameters in the descriptor.
        super(6, WatchKitSdkHandler.class, "getNotificationFilter", "getNotificationFilter(Ljava/lang/String;Ljava/util/Map;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lcom/solrerio/flutterwatchkit/CancellationToken;)V", 0);
    }

    @Override // com.solrerio.Function6
    public Object invoke(Object handler, Object deviceId, Object map, Object onSuccess, Object onError, Object cancellationToken) {
        // Handler, deviceId and token casts throw ClassCastException on a wrong type; the callback
        // and map casts check only the raw interface.
        invoke((WatchKitSdkHandler) handler, (String) deviceId, (Map<String, ? extends Object>) map, (Function2<? super WatchDevice, ? super SDKNotificationFilterOuterClass$SDKNotificationFilter[], Unit>) onSuccess, (Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit>) onError, (CancellationToken) cancellationToken);
        // The handler call is void, so Unit is returned as Function6's Object result.
        return Unit.INSTANCE;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, String deviceId, Map<String, ? extends Object> map, Function2<? super WatchDevice, ? super SDKNotificationFilterOuterClass$SDKNotificationFilter[], Unit> onSuccess, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> onError, CancellationToken cancellationToken) {
        // These checks run before any delegation, so a null required argument throws without
        // touching the handler; a null map is allowed through.
        Intrinsics.checkNotNullParameter(watchKitSdkHandler, "p0");
        Intrinsics.checkNotNullParameter(deviceId, "p1");
        Intrinsics.checkNotNullParameter(onSuccess, "p3");
        Intrinsics.checkNotNullParameter(onError, "p4");
        Intrinsics.checkNotNullParameter(cancellationToken, "p5");
        // Per the declared types, the success callback receives a WatchDevice and an
        // SDKNotificationFilter array.
        watchKitSdkHandler.getNotificationFilter(deviceId, map, onSuccess, onError, cancellationToken);
    }
}
