/*
 * Forwards a parse request to WatchKitSdkHandler.parsingCustomSyncSessions behind a Function4
 * interface. The SDK reports one SyncDataResultDiana to onSuccess or an SDKError to onError; this
 * class only checks its arguments and passes them on.
 */
package com.solrerio;

import com.solrerio.flutterwatchkit.SDKErrorOuterClass$SDKError;
import com.solrerio.flutterwatchkit.SyncDataResultDianaOuterClass$SyncDataResultDiana;
import com.solrerio.flutterwatchkit.WatchKitSdkHandler;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CustomSyncSessionsParseHandler extends FunctionReferenceImpl implements Function4 {
    public static final CustomSyncSessionsParseHandler INSTANCE = new CustomSyncSessionsParseHandler();

    @Override
    public Object invoke(Object handler, Object params, Object onSuccess, Object onError) {
        invoke((WatchKitSdkHandler) handler, (Map) params, (Function1) onSuccess, (Function1) onError);
        return Unit.INSTANCE;
    }

    /**
     * The callbacks go straight to the SDK method, so whether and when they run is decided there.
     */
    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, Map<String, ? extends Object> map, Function1<? super SyncDataResultDianaOuterClass$SyncDataResultDiana, Unit> onSuccess, Function1<? super SDKErrorOuterClass$SDKError, Unit> onError) {
        Intrinsics.checkNotNullParameter(watchKitSdkHandler, "p0");
        Intrinsics.checkNotNullParameter(onSuccess, "p2");
        Intrinsics.checkNotNullParameter(onError, "p3");
        watchKitSdkHandler.parsingCustomSyncSessions(map, onSuccess, onError);
    }

    /**
     * Arity 4 counts the receiving handler plus the three method arguments; the name and JVM
     * signature describe the referenced method.
     */
    public CustomSyncSessionsParseHandler() {
        super(4, WatchKitSdkHandler.class, "parsingCustomSyncSessions", "parsingCustomSyncSessions(Ljava/util/Map;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V", 0);
    }
}
