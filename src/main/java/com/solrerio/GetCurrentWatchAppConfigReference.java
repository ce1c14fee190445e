/*
 * Exposes the handler's getCurrentWatchAppConfig method as a six-argument function value whose
 * first argument is the handler instance. A call arrives at the untyped invoke, which casts and
 * forwards to the typed invoke. That method rejects null handler, identifier, callbacks and token,
 * then delegates. On success the callback receives a WatchDevice and an
 * SDKWatchAppMappings$SDK_WatchAppMappings object.
 */
package com.solrerio;

import com.solrerio.flutterwatchkit.SDKErrorOuterClass$SDKError;
import com.solrerio.flutterwatchkit.SDKWatchAppMappings$SDK_WatchAppMappings;
import com.solrerio.flutterwatchkit.WatchKitSdkHandler;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class GetCurrentWatchAppConfigReference extends FunctionReferenceImpl implements Function6 {
    public static final GetCurrentWatchAppConfigReference INSTANCE = new GetCurrentWatchAppConfigReference();

    public GetCurrentWatchAppConfigReference() {
        // The name and descriptor identify the referenced method for this reference object, and
        // the trailing 0 passes no extra flags.
        super(6, WatchKitSdkHandler.class, "getCurrentWatchAppConfig", "getCurrentWatchAppConfig(Ljava/lang/String;Ljava/util/Map;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lcom/solrerio/flutterwatchkit/CancellationToken;)V", 0);
    }

    @Override
    public Object invoke(Object handler, Object identifier, Object map, Object onSuccess, Object onError, Object cancellationToken) {
        invoke((WatchKitSdkHandler) handler, (String) identifier, (Map) map, (Function2) onSuccess, (Function2) onError, (CancellationToken) cancellationToken);
        return Unit.INSTANCE;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, String identifier, Map<String, ? extends Object> map, Function2<? super WatchDevice, ? super SDKWatchAppMappings$SDK_WatchAppMappings, Unit> onSuccess, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> onError, CancellationToken cancellationToken) {
        // Each failed check throws with a position label, from p0 for the handler to p5 for the
        // token. p2 is absent because the map may be null.
        Intrinsics.checkNotNullParameter(watchKitSdkHandler, "p0");
        Intrinsics.checkNotNullParameter(identifier, "p1");
        Intrinsics.checkNotNullParameter(onSuccess, "p3");
        Intrinsics.checkNotNullParameter(onError, "p4");
        Intrinsics.checkNotNullParameter(cancellationToken, "p5");
        watchKitSdkHandler.getCurrentWatchAppConfig(identifier, map, onSuccess, onError, cancellationToken);
    }
}
