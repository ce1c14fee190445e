/*
 * Turns the handler's getCurrentFace method into a Function6 value that takes the handler followed
 * by an identifier, a map, two callbacks and a cancellation token. Arguments go through the
 * untyped invoke, are cast, and are then null-checked by the typed invoke before being handed to
 * the handler. A successful result is delivered as a WatchDevice paired with a
 * WatchKitThemePackage.
 */
package com.solrerio;

import com.solrerio.flutterwatchkit.DeviceResponseOuterClass$DeviceResponse;
import com.solrerio.flutterwatchkit.SDKErrorOuterClass$SDKError;
import com.solrerio.flutterwatchkit.WatchKitSdkHandler;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class GetCurrentFaceReference extends FunctionReferenceImpl implements Function6 {
    public static final GetCurrentFaceReference INSTANCE = new GetCurrentFaceReference();

    public GetCurrentFaceReference() {
        super(6, WatchKitSdkHandler.class, "getCurrentFace", "getCurrentFace(Ljava/lang/String;Ljava/util/Map;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lcom/solrerio/flutterwatchkit/CancellationToken;)V", 0);
    }

    @Override
    public Object invoke(Object handler, Object identifier, Object map, Object onSuccess, Object onError, Object cancellationToken) {
        // A wrongly typed argument makes its cast throw ClassCastException. A null passes the cast
        // and is caught by the checks in the typed invoke instead.
        invoke((WatchKitSdkHandler) handler, (String) identifier, (Map) map, (Function2) onSuccess, (Function2) onError, (CancellationToken) cancellationToken);
        return Unit.INSTANCE;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, String identifier, Map<String, ? extends Object> map, Function2<? super WatchDevice, ? super DeviceResponseOuterClass$DeviceResponse.WatchKitThemePackage, Unit> onSuccess, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> onError, CancellationToken cancellationToken) {
        Intrinsics.checkNotNullParameter(watchKitSdkHandler, "p0");
        Intrinsics.checkNotNullParameter(identifier, "p1");
        Intrinsics.checkNotNullParameter(onSuccess, "p3");
        Intrinsics.checkNotNullParameter(onError, "p4");
        // The map is the one argument left unchecked, so a null map is forwarded to the handler as
        // is.
        Intrinsics.checkNotNullParameter(cancellationToken, "p5");
        watchKitSdkHandler.getCurrentFace(identifier, map, onSuccess, onError, cancellationToken);
    }
}
