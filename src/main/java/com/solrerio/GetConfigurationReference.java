/*
 * Wraps the handler's getConfiguration method as a six-argument function value, with the handler
 * itself as the first argument and the method's five parameters after it. The untyped invoke casts
 * each argument and passes them to the typed invoke, which checks for nulls and then delegates to
 * the handler. On success the callback receives a WatchDevice and a Payload.
 */
package com.solrerio;

import com.solrerio.flutterwatchkit.SDKErrorOuterClass$SDKError;
import com.solrerio.flutterwatchkit.WatchKitSdkHandler;
import com.solrerio.protobuf.config.Payload;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class GetConfigurationReference extends FunctionReferenceImpl implements Function6 {
    /**
     * One shared instance is enough because the class keeps no per-call state. Every call goes
     * through this object.
     */
    public static final GetConfigurationReference INSTANCE = new GetConfigurationReference();

    public GetConfigurationReference() {
        // Arity 6 counts the receiver plus the five parameters. The name and descriptor must match
        // the handler method's JVM signature exactly.
        super(6, WatchKitSdkHandler.class, "getConfiguration", "getConfiguration(Ljava/lang/String;Ljava/util/Map;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lcom/solrerio/flutterwatchkit/CancellationToken;)V", 0);
    }

    @Override
    public Object invoke(Object handler, Object identifier, Object map, Object onSuccess, Object onError, Object cancellationToken) {
        invoke((WatchKitSdkHandler) handler, (String) identifier, (Map) map, (Function2) onSuccess, (Function2) onError, (CancellationToken) cancellationToken);
        // The target method returns void, so Unit.INSTANCE is returned to meet the Function6
        // contract.
        return Unit.INSTANCE;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, String identifier, Map<String, ? extends Object> map, Function2<? super WatchDevice, ? super Payload, Unit> onSuccess, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> onError, CancellationToken cancellationToken) {
        Intrinsics.checkNotNullParameter(watchKitSdkHandler, "p0");
        Intrinsics.checkNotNullParameter(identifier, "p1");
        Intrinsics.checkNotNullParameter(onSuccess, "p3");
        Intrinsics.checkNotNullParameter(onError, "p4");
        Intrinsics.checkNotNullParameter(cancellationToken, "p5");
        watchKitSdkHandler.getConfiguration(identifier, map, onSuccess, onError, cancellationToken);
    }
}
