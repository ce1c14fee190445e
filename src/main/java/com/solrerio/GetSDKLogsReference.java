/*
 * Wraps the handler's getSDKLogs method as a Function6 value: the first argument is the handler
 * and the remaining five are passed through. The untyped invoke casts and forwards, and the typed
 * invoke null-checks everything except the map before delegating. A successful call reports a
 * WatchDevice and a String array to onSuccess.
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

public final class GetSDKLogsReference extends FunctionReferenceImpl implements Function6 {
    public static final GetSDKLogsReference INSTANCE = new GetSDKLogsReference();

    public GetSDKLogsReference() {
        super(6, WatchKitSdkHandler.class, "getSDKLogs", "getSDKLogs(Ljava/lang/String;Ljava/util/Map;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lcom/solrerio/flutterwatchkit/CancellationToken;)V", 0);
    }

    @Override
    public Object invoke(Object handler, Object identifier, Object map, Object onSuccess, Object onError, Object cancellationToken) {
        // A cast failure throws ClassCastException before any null check runs. A null argument
        // slips past its cast and is rejected one step later.
        invoke((WatchKitSdkHandler) handler, (String) identifier, (Map) map, (Function2) onSuccess, (Function2) onError, (CancellationToken) cancellationToken);
        return Unit.INSTANCE;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, String identifier, Map<String, ? extends Object> map, Function2<? super WatchDevice, ? super String[], Unit> onSuccess, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> onError, CancellationToken cancellationToken) {
        Intrinsics.checkNotNullParameter(watchKitSdkHandler, "p0");
        Intrinsics.checkNotNullParameter(identifier, "p1");
        Intrinsics.checkNotNullParameter(onSuccess, "p3");
        Intrinsics.checkNotNullParameter(onError, "p4");
        // The checks run in parameter order, so the first null found determines the label in the
        // exception.
        Intrinsics.checkNotNullParameter(cancellationToken, "p5");
        watchKitSdkHandler.getSDKLogs(identifier, map, onSuccess, onError, cancellationToken);
    }
}
