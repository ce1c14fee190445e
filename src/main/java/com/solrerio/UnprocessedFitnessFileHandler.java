/*
 * Exposes WatchKitSdkHandler.getUnprocessedFitnessFile as a Function4 for generic dispatch. The
 * custom sync session parser delivers a single SyncDataResultDiana, but this adapter delivers an
 * array of them to onSuccess. Errors go to onError as an SDKError.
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

public final class UnprocessedFitnessFileHandler extends FunctionReferenceImpl implements Function4 {
    /**
     * Singleton handed out by the registry for getUnprocessedFitnessFile.
     */
    public static final UnprocessedFitnessFileHandler INSTANCE = new UnprocessedFitnessFileHandler();

    @Override
    public Object invoke(Object handler, Object params, Object onSuccess, Object onError) {
        // The cast checks only the raw Function1 type, so the element type of the delivered array
        // is not verified here.
        invoke((WatchKitSdkHandler) handler, (Map) params, (Function1) onSuccess, (Function1) onError);
        return Unit.INSTANCE;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, Map<String, ? extends Object> map, Function1<? super SyncDataResultDianaOuterClass$SyncDataResultDiana[], Unit> onSuccess, Function1<? super SDKErrorOuterClass$SDKError, Unit> onError) {
        Intrinsics.checkNotNullParameter(watchKitSdkHandler, "p0");
        Intrinsics.checkNotNullParameter(onSuccess, "p2");
        Intrinsics.checkNotNullParameter(onError, "p3");
        // The map is passed on unchecked, even when null.
        watchKitSdkHandler.getUnprocessedFitnessFile(map, onSuccess, onError);
    }

    public UnprocessedFitnessFileHandler() {
        super(4, WatchKitSdkHandler.class, "getUnprocessedFitnessFile", "getUnprocessedFitnessFile(Ljava/util/Map;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V", 0);
    }
}
