package com.solrerio;

import com.solrerio.flutterwatchkit.SDKErrorOuterClass$SDKError;
import com.solrerio.flutterwatchkit.WatchKitSdkHandler;

import java.util.Map;

/**
 * Singleton reference to WatchKitSdkHandler.getMSLLogs. Success delivers a String array with the
 * device.
 */
public final class GetMSLLogsReference extends vh2 implements fh2 {
    public static final GetMSLLogsReference INSTANCE = new GetMSLLogsReference();

    public GetMSLLogsReference() {
        // Arity 6 is the receiver plus five parameters. The name and JVM signature must match the
        // handler method exactly.
        super(6, WatchKitSdkHandler.class, "getMSLLogs", "getMSLLogs(Ljava/lang/String;Ljava/util/Map;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lcom/solrerio/flutterwatchkit/CancellationToken;)V", 0);
    }

    @Override
    public Object invoke(Object handler, Object identifier, Object map, Object onSuccess, Object onError, Object cancellationToken) {
        invoke((WatchKitSdkHandler) handler, (String) identifier, (Map) map, (yg2) onSuccess, (yg2) onError, (CancellationToken) cancellationToken);
        // The handler result is ignored, and je7.a is returned as the Object result.
        return je7.a;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, String identifier, Map<String, ? extends Object> map, yg2<? super WatchDevice, ? super String[], je7> onSuccess, yg2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, je7> onError, CancellationToken cancellationToken) {
        // All arguments except the map are checked for null; p2 is skipped.
        z63.f(watchKitSdkHandler, "p0");
        z63.f(identifier, "p1");
        z63.f(onSuccess, "p3");
        z63.f(onError, "p4");
        z63.f(cancellationToken, "p5");
        watchKitSdkHandler.getMSLLogs(identifier, map, onSuccess, onError, cancellationToken);
    }
}
