/*
 * Packages the handler's parseWatchFace as an unbound six-argument function object. The generic
 * invoke casts the Object arguments to their declared types and calls the typed invoke. The typed
 * invoke null-checks the required arguments and forwards them with the map. A parsed WatchFace, or
 * an SDKError, is handed to the matching callback rather than returned.
 */
package com.solrerio;

import com.solrerio.flutterwatchkit.SDKErrorOuterClass$SDKError;
import com.solrerio.flutterwatchkit.WatchKitSdkHandler;
import com.solrerio.flutterwatchkit.uiframework.UIElementOuterClass$WatchFace;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ParseWatchFaceRef extends FunctionReferenceImpl implements Function6 {
    /**
     * The class keeps no state, so this single instance is shared.
     */
    public static final ParseWatchFaceRef INSTANCE = new ParseWatchFaceRef();

    public ParseWatchFaceRef() {
        // An arity of 6 covers the handler receiver plus the five parameters named in the
        // descriptor.
        super(6, WatchKitSdkHandler.class, "parseWatchFace", "parseWatchFace(Ljava/lang/String;Ljava/util/Map;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lcom/solrerio/flutterwatchkit/CancellationToken;)V", 0);
    }

    @Override // com.solrerio.Function6
    public Object invoke(Object handler, Object deviceId, Object map, Object onSuccess, Object onError, Object cancellationToken) {
        // Only raw types are checked for the map and the callbacks; a wrong WatchFace type
        // argument would fail later, when the callback is called.
        invoke((WatchKitSdkHandler) handler, (String) deviceId, (Map<String, ? extends Object>) map, (Function2<? super WatchDevice, ? super UIElementOuterClass$WatchFace, Unit>) onSuccess, (Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit>) onError, (CancellationToken) cancellationToken);
        // The handler call is void, so Unit is returned to meet Function6's Object result.
        return Unit.INSTANCE;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, String deviceId, Map<String, ? extends Object> map, Function2<? super WatchDevice, ? super UIElementOuterClass$WatchFace, Unit> onSuccess, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> onError, CancellationToken cancellationToken) {
        // Any null among handler, deviceId, both callbacks and token throws before delegation; map
        // may be null.
        Intrinsics.checkNotNullParameter(watchKitSdkHandler, "p0");
        Intrinsics.checkNotNullParameter(deviceId, "p1");
        Intrinsics.checkNotNullParameter(onSuccess, "p3");
        Intrinsics.checkNotNullParameter(onError, "p4");
        Intrinsics.checkNotNullParameter(cancellationToken, "p5");
        // The arguments are forwarded in their original order, without the handler, which becomes
        // the call target.
        watchKitSdkHandler.parseWatchFace(deviceId, map, onSuccess, onError, cancellationToken);
    }
}
