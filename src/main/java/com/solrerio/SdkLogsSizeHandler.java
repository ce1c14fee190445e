/*
 * Function4 adapter for WatchKitSdkHandler.getSDKLogsSize: it passes the map and callbacks through
 * after null checks. The success value is typed as a byte array, not a number, and is forwarded
 * without interpretation.
 */
package com.solrerio;

import com.solrerio.flutterwatchkit.SDKErrorOuterClass$SDKError;
import com.solrerio.flutterwatchkit.WatchKitSdkHandler;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SdkLogsSizeHandler extends FunctionReferenceImpl implements Function4 {
    /**
     * Singleton returned by the registry for getSDKLogsSize.
     */
    public static final SdkLogsSizeHandler INSTANCE = new SdkLogsSizeHandler();

    @Override
    public Object invoke(Object handler, Object params, Object onSuccess, Object onError) {
        invoke((WatchKitSdkHandler) handler, (Map) params, (Function1) onSuccess, (Function1) onError);
        return Unit.INSTANCE;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, Map<String, ? extends Object> map, Function1<? super byte[], Unit> onSuccess, Function1<? super SDKErrorOuterClass$SDKError, Unit> onError) {
        // The handler and both callbacks must be non-null; the map is not checked.
        Intrinsics.checkNotNullParameter(watchKitSdkHandler, "p0");
        Intrinsics.checkNotNullParameter(onSuccess, "p2");
        Intrinsics.checkNotNullParameter(onError, "p3");
        watchKitSdkHandler.getSDKLogsSize(map, onSuccess, onError);
    }

    public SdkLogsSizeHandler() {
        // Arity 4 counts the receiver plus the three arguments of the referenced method.
        super(4, WatchKitSdkHandler.class, "getSDKLogsSize", "getSDKLogsSize(Ljava/util/Map;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V", 0);
    }
}
