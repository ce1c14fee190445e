/*
 * Makes the handler's setConfiguration method callable as a Function6 value that takes the handler
 * and then an identifier, a map, two callbacks and a token. The untyped invoke casts and forwards,
 * and the typed invoke checks for nulls before calling the handler. On success the callback
 * receives a WatchDevice and Unit.
 */
package com.solrerio;

import com.solrerio.flutterwatchkit.SDKErrorOuterClass$SDKError;
import com.solrerio.flutterwatchkit.WatchKitSdkHandler;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SetConfigurationReference extends FunctionReferenceImpl implements Function6 {
    public static final SetConfigurationReference INSTANCE = new SetConfigurationReference();

    public SetConfigurationReference() {
        super(6, WatchKitSdkHandler.class, "setConfiguration", "setConfiguration(Ljava/lang/String;Ljava/util/Map;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lcom/solrerio/flutterwatchkit/CancellationToken;)V", 0);
    }

    @Override
    public Object invoke(Object handler, Object identifier, Object map, Object onSuccess, Object onError, Object cancellationToken) {
        // A cast failure throws ClassCastException, while null arguments get past the casts and
        // are rejected by the checks below.
        invoke((WatchKitSdkHandler) handler, (String) identifier, (Map) map, (Function2) onSuccess, (Function2) onError, (CancellationToken) cancellationToken);
        return Unit.INSTANCE;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, String identifier, Map<String, ? extends Object> map, Function2<? super WatchDevice, ? super Unit, Unit> onSuccess, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> onError, CancellationToken cancellationToken) {
        Intrinsics.checkNotNullParameter(watchKitSdkHandler, "p0");
        Intrinsics.checkNotNullParameter(identifier, "p1");
        Intrinsics.checkNotNullParameter(onSuccess, "p3");
        Intrinsics.checkNotNullParameter(onError, "p4");
        Intrinsics.checkNotNullParameter(cancellationToken, "p5");
        // The map is passed through unchecked, so a null map reaches setConfiguration as is.
        watchKitSdkHandler.setConfiguration(identifier, map, onSuccess, onError, cancellationToken);
    }
}
