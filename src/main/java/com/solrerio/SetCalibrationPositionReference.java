package com.solrerio;

import com.solrerio.flutterwatchkit.SDKErrorOuterClass$SDKError;
import com.solrerio.flutterwatchkit.WatchKitSdkHandler;

import java.util.Map;

/**
 * Singleton reference to WatchKitSdkHandler.setCalibrationPosition. Success carries je7, with no
 * payload.
 */
public final class SetCalibrationPositionReference extends vh2 implements fh2 {
    public static final SetCalibrationPositionReference INSTANCE = new SetCalibrationPositionReference();

    public SetCalibrationPositionReference() {
        // Arity 6 is the receiver plus five parameters. The name and signature must exactly mirror
        // the handler method.
        super(6, WatchKitSdkHandler.class, "setCalibrationPosition", "setCalibrationPosition(Ljava/lang/String;Ljava/util/Map;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lcom/solrerio/flutterwatchkit/CancellationToken;)V", 0);
    }

    @Override
    public Object invoke(Object handler, Object identifier, Object map, Object onSuccess, Object onError, Object cancellationToken) {
        invoke((WatchKitSdkHandler) handler, (String) identifier, (Map) map, (yg2) onSuccess, (yg2) onError, (CancellationToken) cancellationToken);
        // The handler result is discarded, so je7.a is always returned.
        return je7.a;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, String identifier, Map<String, ? extends Object> map, yg2<? super WatchDevice, ? super je7, je7> onSuccess, yg2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, je7> onError, CancellationToken cancellationToken) {
        // Each argument except the map is checked for null before the handler sees it; p2 is
        // deliberately skipped.
        z63.f(watchKitSdkHandler, "p0");
        z63.f(identifier, "p1");
        z63.f(onSuccess, "p3");
        z63.f(onError, "p4");
        z63.f(cancellationToken, "p5");
        watchKitSdkHandler.setCalibrationPosition(identifier, map, onSuccess, onError, cancellationToken);
    }
}
