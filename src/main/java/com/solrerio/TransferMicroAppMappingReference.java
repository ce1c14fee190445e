package com.solrerio;

import com.solrerio.flutterwatchkit.SDKErrorOuterClass$SDKError;
import com.solrerio.flutterwatchkit.WatchKitSdkHandler;

import java.util.Map;

/**
 * Singleton reference to WatchKitSdkHandler.transferMicroAppMapping. Success carries je7, with no
 * payload.
 */
public final class TransferMicroAppMappingReference extends vh2 implements fh2 {
    public static final TransferMicroAppMappingReference INSTANCE = new TransferMicroAppMappingReference();

    public TransferMicroAppMappingReference() {
        // Arity 6 counts the receiver and five parameters. The name and signature must be kept in
        // step with the handler method.
        super(6, WatchKitSdkHandler.class, "transferMicroAppMapping", "transferMicroAppMapping(Ljava/lang/String;Ljava/util/Map;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lcom/solrerio/flutterwatchkit/CancellationToken;)V", 0);
    }

    @Override
    public Object invoke(Object handler, Object identifier, Object map, Object onSuccess, Object onError, Object cancellationToken) throws com.google.protobuf.w {
        invoke((WatchKitSdkHandler) handler, (String) identifier, (Map) map, (yg2) onSuccess, (yg2) onError, (CancellationToken) cancellationToken);
        return je7.a;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, String identifier, Map<String, ? extends Object> map, yg2<? super WatchDevice, ? super je7, je7> onSuccess, yg2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, je7> onError, CancellationToken cancellationToken) throws com.google.protobuf.w {
        // The map is the only argument not null-checked; the rest fail fast before the handler
        // runs.
        z63.f(watchKitSdkHandler, "p0");
        z63.f(identifier, "p1");
        z63.f(onSuccess, "p3");
        z63.f(onError, "p4");
        z63.f(cancellationToken, "p5");
        watchKitSdkHandler.transferMicroAppMapping(identifier, map, onSuccess, onError, cancellationToken);
    }
}
