/*
 * Wraps WatchKitSdkHandler.setup as a Function4 value that the registry returns for the setup
 * feature. It checks its arguments, forwards them, and reports completion as Unit or failure as an
 * SDKError through the callbacks.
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

public final class SetupHandler extends FunctionReferenceImpl implements Function4 {
    public static final SetupHandler INSTANCE = new SetupHandler();

    @Override
    public Object invoke(Object handler, Object params, Object onSuccess, Object onError) {
        invoke((WatchKitSdkHandler) handler, (Map) params, (Function1) onSuccess, (Function1) onError);
        return Unit.INSTANCE;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, Map<String, ? extends Object> map, Function1<? super Unit, Unit> onSuccess, Function1<? super SDKErrorOuterClass$SDKError, Unit> onError) {
        // The null checks run first, so a missing handler or callback fails before the SDK method
        // is entered.
        Intrinsics.checkNotNullParameter(watchKitSdkHandler, "p0");
        Intrinsics.checkNotNullParameter(onSuccess, "p2");
        Intrinsics.checkNotNullParameter(onError, "p3");
        watchKitSdkHandler.setup(map, onSuccess, onError);
    }

    public SetupHandler() {
        // Arity 4 covers the handler plus the map and the two callbacks of setup.
        super(4, WatchKitSdkHandler.class, "setup", "setup(Ljava/util/Map;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V", 0);
    }
}
