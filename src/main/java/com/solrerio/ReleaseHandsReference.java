package com.solrerio;

import com.solrerio.flutterwatchkit.SDKErrorOuterClass$SDKError;
import com.solrerio.flutterwatchkit.WatchKitSdkHandler;

import java.util.Map;

/**
 * Singleton reference to WatchKitSdkHandler.releaseHands, taking the handler plus five arguments,
 * so callers can hold the method as a value.
 */
public final class ReleaseHandsReference extends vh2 implements fh2 {
    public static final ReleaseHandsReference INSTANCE = new ReleaseHandsReference();

    public ReleaseHandsReference() {
        // Arity 6 counts the receiver plus the five parameters. The name and JVM signature strings
        // must match the target method exactly.
        super(6, WatchKitSdkHandler.class, "releaseHands", "releaseHands(Ljava/lang/String;Ljava/util/Map;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lcom/solrerio/flutterwatchkit/CancellationToken;)V", 0);
    }

    @Override
    public Object invoke(Object handler, Object identifier, Object map, Object onSuccess, Object onError, Object cancellationToken) {
        // The casts throw ClassCastException when an argument has the wrong runtime type; the map
        // may be null.
        invoke((WatchKitSdkHandler) handler, (String) identifier, (Map) map, (yg2) onSuccess, (yg2) onError, (CancellationToken) cancellationToken);
        return je7.a;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, String identifier, Map<String, ? extends Object> map, yg2<? super WatchDevice, ? super je7, je7> onSuccess, yg2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, je7> onError, CancellationToken cancellationToken) {
        z63.f(watchKitSdkHandler, "p0");
        z63.f(identifier, "p1");
        z63.f(onSuccess, "p3");
        z63.f(onError, "p4");
        z63.f(cancellationToken, "p5");
        // The map is the only argument passed on without a null check.
        watchKitSdkHandler.releaseHands(identifier, map, onSuccess, onError, cancellationToken);
    }
}
