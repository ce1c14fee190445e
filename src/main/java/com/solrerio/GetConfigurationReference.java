package com.solrerio;

import com.solrerio.flutterwatchkit.SDKErrorOuterClass$SDKError;
import com.solrerio.flutterwatchkit.WatchKitSdkHandler;
import com.solrerio.protobuf.config.Payload;

import java.util.Map;

/**
 * Singleton reference to WatchKitSdkHandler.getConfiguration. Success delivers a config Payload
 * with the device.
 */
public final class GetConfigurationReference extends vh2 implements fh2 {
    public static final GetConfigurationReference INSTANCE = new GetConfigurationReference();

    public GetConfigurationReference() {
        // Arity 6 is the receiver plus five parameters. The name and signature strings must match
        // the handler method exactly.
        super(6, WatchKitSdkHandler.class, "getConfiguration", "getConfiguration(Ljava/lang/String;Ljava/util/Map;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lcom/solrerio/flutterwatchkit/CancellationToken;)V", 0);
    }

    @Override
    public Object invoke(Object handler, Object identifier, Object map, Object onSuccess, Object onError, Object cancellationToken) {
        invoke((WatchKitSdkHandler) handler, (String) identifier, (Map) map, (yg2) onSuccess, (yg2) onError, (CancellationToken) cancellationToken);
        // Returns je7.a because the handler call produces no result.
        return je7.a;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, String identifier, Map<String, ? extends Object> map, yg2<? super WatchDevice, ? super Payload, je7> onSuccess, yg2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, je7> onError, CancellationToken cancellationToken) {
        // Everything but the map must be non-null; a null here throws before the handler is
        // reached.
        z63.f(watchKitSdkHandler, "p0");
        z63.f(identifier, "p1");
        z63.f(onSuccess, "p3");
        z63.f(onError, "p4");
        z63.f(cancellationToken, "p5");
        watchKitSdkHandler.getConfiguration(identifier, map, onSuccess, onError, cancellationToken);
    }
}
