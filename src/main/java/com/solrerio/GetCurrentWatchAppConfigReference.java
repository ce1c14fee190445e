package com.solrerio;

import com.solrerio.flutterwatchkit.SDKErrorOuterClass$SDKError;
import com.solrerio.flutterwatchkit.SDKWatchAppMappings$SDK_WatchAppMappings;
import com.solrerio.flutterwatchkit.WatchKitSdkHandler;

import java.util.Map;

/**
 * Singleton reference to WatchKitSdkHandler.getCurrentWatchAppConfig. Success delivers an
 * SDK_WatchAppMappings with the device.
 */
public final class GetCurrentWatchAppConfigReference extends vh2 implements fh2 {
    public static final GetCurrentWatchAppConfigReference INSTANCE = new GetCurrentWatchAppConfigReference();

    public GetCurrentWatchAppConfigReference() {
        // Arity 6 counts the receiver and five parameters. If the handler method is renamed or its
        // parameters change, the name and signature strings must change with it.
        super(6, WatchKitSdkHandler.class, "getCurrentWatchAppConfig", "getCurrentWatchAppConfig(Ljava/lang/String;Ljava/util/Map;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lcom/solrerio/flutterwatchkit/CancellationToken;)V", 0);
    }

    @Override
    public Object invoke(Object handler, Object identifier, Object map, Object onSuccess, Object onError, Object cancellationToken) {
        // Unchecked casts: an argument of the wrong runtime type throws ClassCastException here,
        // before the null checks run.
        invoke((WatchKitSdkHandler) handler, (String) identifier, (Map) map, (yg2) onSuccess, (yg2) onError, (CancellationToken) cancellationToken);
        return je7.a;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, String identifier, Map<String, ? extends Object> map, yg2<? super WatchDevice, ? super SDKWatchAppMappings$SDK_WatchAppMappings, je7> onSuccess, yg2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, je7> onError, CancellationToken cancellationToken) {
        // The map is optional, so it is the only argument without a null check.
        z63.f(watchKitSdkHandler, "p0");
        z63.f(identifier, "p1");
        z63.f(onSuccess, "p3");
        z63.f(onError, "p4");
        z63.f(cancellationToken, "p5");
        watchKitSdkHandler.getCurrentWatchAppConfig(identifier, map, onSuccess, onError, cancellationToken);
    }
}
