package com.solrerio;

import com.solrerio.flutterwatchkit.SDKErrorOuterClass$SDKError;
import com.solrerio.flutterwatchkit.WatchKitSdkHandler;

import java.util.Map;

/**
 * Singleton reference to WatchKitSdkHandler.getDeviceType. Success delivers an Integer with the
 * device.
 */
public final class GetDeviceTypeReference extends vh2 implements fh2 {
    public static final GetDeviceTypeReference INSTANCE = new GetDeviceTypeReference();

    public GetDeviceTypeReference() {
        // Arity 6 is the receiver plus five parameters. The name and signature strings must stay
        // in step with the handler method.
        super(6, WatchKitSdkHandler.class, "getDeviceType", "getDeviceType(Ljava/lang/String;Ljava/util/Map;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lcom/solrerio/flutterwatchkit/CancellationToken;)V", 0);
    }

    @Override
    public Object invoke(Object handler, Object identifier, Object map, Object onSuccess, Object onError, Object cancellationToken) {
        invoke((WatchKitSdkHandler) handler, (String) identifier, (Map) map, (yg2) onSuccess, (yg2) onError, (CancellationToken) cancellationToken);
        // The call's result is ignored; je7.a is returned so the generic invoke always yields a
        // value.
        return je7.a;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, String identifier, Map<String, ? extends Object> map, yg2<? super WatchDevice, ? super Integer, je7> onSuccess, yg2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, je7> onError, CancellationToken cancellationToken) {
        // Every argument except the map is checked for null; the labels p0 to p5 give parameter
        // positions, and p2 is skipped.
        z63.f(watchKitSdkHandler, "p0");
        z63.f(identifier, "p1");
        z63.f(onSuccess, "p3");
        z63.f(onError, "p4");
        z63.f(cancellationToken, "p5");
        watchKitSdkHandler.getDeviceType(identifier, map, onSuccess, onError, cancellationToken);
    }
}
