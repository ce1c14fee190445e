/*
 * Lets WatchKitSdkHandler.clearFitnessFile be called through the generic Function4 interface. The
 * handler comes first, then the parameter map, then a completion callback that receives Unit and
 * an error callback that receives an SDKError.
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

public final class FitnessFileClearHandler extends FunctionReferenceImpl implements Function4 {
    public static final FitnessFileClearHandler INSTANCE = new FitnessFileClearHandler();

    @Override
    public Object invoke(Object handler, Object params, Object onSuccess, Object onError) {
        // Raw arguments are cast to their declared types; a mismatched callback or map fails here
        // with ClassCastException.
        invoke((WatchKitSdkHandler) handler, (Map) params, (Function1) onSuccess, (Function1) onError);
        return Unit.INSTANCE;
    }

    /**
     * The adapter returns nothing itself; the outcome reaches the caller through onSuccess or
     * onError.
     */
    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, Map<String, ? extends Object> map, Function1<? super Unit, Unit> onSuccess, Function1<? super SDKErrorOuterClass$SDKError, Unit> onError) {
        Intrinsics.checkNotNullParameter(watchKitSdkHandler, "p0");
        Intrinsics.checkNotNullParameter(onSuccess, "p2");
        Intrinsics.checkNotNullParameter(onError, "p3");
        watchKitSdkHandler.clearFitnessFile(map, onSuccess, onError);
    }

    public FitnessFileClearHandler() {
        super(4, WatchKitSdkHandler.class, "clearFitnessFile", "clearFitnessFile(Ljava/util/Map;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V", 0);
    }
}
