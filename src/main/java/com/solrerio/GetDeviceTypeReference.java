/*
 * Represents the handler's getDeviceType method as a Function6 value so that it can be invoked
 * with the handler and its five arguments. The untyped invoke casts and forwards to the typed one,
 * which null-checks and then calls the handler. The success callback gets a WatchDevice and an
 * Integer.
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

public final class GetDeviceTypeReference extends FunctionReferenceImpl implements Function6 {
    /**
     * This is the single shared instance. The class has no fields of its own to vary between
     * calls.
     */
    public static final GetDeviceTypeReference INSTANCE = new GetDeviceTypeReference();

    public GetDeviceTypeReference() {
        super(6, WatchKitSdkHandler.class, "getDeviceType", "getDeviceType(Ljava/lang/String;Ljava/util/Map;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lcom/solrerio/flutterwatchkit/CancellationToken;)V", 0);
    }

    @Override
    public Object invoke(Object handler, Object identifier, Object map, Object onSuccess, Object onError, Object cancellationToken) {
        invoke((WatchKitSdkHandler) handler, (String) identifier, (Map) map, (Function2) onSuccess, (Function2) onError, (CancellationToken) cancellationToken);
        // Returns Unit because the underlying call produces no value. Any device type comes back
        // only through onSuccess.
        return Unit.INSTANCE;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, String identifier, Map<String, ? extends Object> map, Function2<? super WatchDevice, ? super Integer, Unit> onSuccess, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> onError, CancellationToken cancellationToken) {
        Intrinsics.checkNotNullParameter(watchKitSdkHandler, "p0");
        Intrinsics.checkNotNullParameter(identifier, "p1");
        Intrinsics.checkNotNullParameter(onSuccess, "p3");
        Intrinsics.checkNotNullParameter(onError, "p4");
        Intrinsics.checkNotNullParameter(cancellationToken, "p5");
        watchKitSdkHandler.getDeviceType(identifier, map, onSuccess, onError, cancellationToken);
    }
}
