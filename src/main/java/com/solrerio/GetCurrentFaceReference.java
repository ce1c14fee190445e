package com.solrerio;

import com.solrerio.flutterwatchkit.DeviceResponseOuterClass$DeviceResponse;
import com.solrerio.flutterwatchkit.SDKErrorOuterClass$SDKError;
import com.solrerio.flutterwatchkit.WatchKitSdkHandler;

import java.util.Map;

/**
 * Singleton reference to WatchKitSdkHandler.getCurrentFace. Success delivers a
 * WatchKitThemePackage with the device.
 */
public final class GetCurrentFaceReference extends vh2 implements fh2 {
    public static final GetCurrentFaceReference INSTANCE = new GetCurrentFaceReference();

    public GetCurrentFaceReference() {
        // Arity 6 means the receiver plus five parameters. The name and JVM signature must stay
        // identical to the handler method, or the reference no longer matches it.
        super(6, WatchKitSdkHandler.class, "getCurrentFace", "getCurrentFace(Ljava/lang/String;Ljava/util/Map;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lcom/solrerio/flutterwatchkit/CancellationToken;)V", 0);
    }

    @Override
    public Object invoke(Object handler, Object identifier, Object map, Object onSuccess, Object onError, Object cancellationToken) {
        // The casts fail with ClassCastException when the argument types differ; a null map casts
        // without error.
        invoke((WatchKitSdkHandler) handler, (String) identifier, (Map) map, (yg2) onSuccess, (yg2) onError, (CancellationToken) cancellationToken);
        return je7.a;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, String identifier, Map<String, ? extends Object> map, yg2<? super WatchDevice, ? super DeviceResponseOuterClass$DeviceResponse.WatchKitThemePackage, je7> onSuccess, yg2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, je7> onError, CancellationToken cancellationToken) {
        // The arguments are null-checked in position order p0 to p5, skipping the map at p2.
        z63.f(watchKitSdkHandler, "p0");
        z63.f(identifier, "p1");
        z63.f(onSuccess, "p3");
        z63.f(onError, "p4");
        z63.f(cancellationToken, "p5");
        watchKitSdkHandler.getCurrentFace(identifier, map, onSuccess, onError, cancellationToken);
    }
}
