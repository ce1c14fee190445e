package com.solrerio;

import com.solrerio.flutterwatchkit.SDKErrorOuterClass$SDKError;
import com.solrerio.flutterwatchkit.WatchKitSdkHandler;

import java.util.Map;

/**
 * Singleton reference to WatchKitSdkHandler.getSDKLogs. Success delivers a String array with the
 * device.
 */
public final class GetSDKLogsReference extends vh2 implements fh2 {
    public static final GetSDKLogsReference INSTANCE = new GetSDKLogsReference();

    public GetSDKLogsReference() {
        // Arity 6 covers the receiver and five parameters. The signature string must match the
        // handler method's parameter list.
        super(6, WatchKitSdkHandler.class, "getSDKLogs", "getSDKLogs(Ljava/lang/String;Ljava/util/Map;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lcom/solrerio/flutterwatchkit/CancellationToken;)V", 0);
    }

    @Override
    public Object invoke(Object handler, Object identifier, Object map, Object onSuccess, Object onError, Object cancellationToken) {
        invoke((WatchKitSdkHandler) handler, (String) identifier, (Map) map, (yg2) onSuccess, (yg2) onError, (CancellationToken) cancellationToken);
        // Always returns je7.a, since the handler call yields nothing.
        return je7.a;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, String identifier, Map<String, ? extends Object> map, yg2<? super WatchDevice, ? super String[], je7> onSuccess, yg2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, je7> onError, CancellationToken cancellationToken) {
        // Null checks cover everything except the map, which may be null.
        z63.f(watchKitSdkHandler, "p0");
        z63.f(identifier, "p1");
        z63.f(onSuccess, "p3");
        z63.f(onError, "p4");
        z63.f(cancellationToken, "p5");
        watchKitSdkHandler.getSDKLogs(identifier, map, onSuccess, onError, cancellationToken);
    }
}
