/*
 * Forwards an SDK settings setup request to WatchKitSdkHandler.setupSDKSettings through a
 * Function4 wrapper. On completion onSuccess receives Unit, and on failure onError receives an
 * SDKError.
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

public final class SdkSettingsSetupHandler extends FunctionReferenceImpl implements Function4 {
    /**
     * Shared singleton; repeated registry lookups return this same object.
     */
    public static final SdkSettingsSetupHandler INSTANCE = new SdkSettingsSetupHandler();

    @Override
    public Object invoke(Object handler, Object params, Object onSuccess, Object onError) {
        // The casts fail with ClassCastException if the caller passes a wrong handler, map or
        // callback type.
        invoke((WatchKitSdkHandler) handler, (Map) params, (Function1) onSuccess, (Function1) onError);
        return Unit.INSTANCE;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, Map<String, ? extends Object> map, Function1<? super Unit, Unit> onSuccess, Function1<? super SDKErrorOuterClass$SDKError, Unit> onError) {
        Intrinsics.checkNotNullParameter(watchKitSdkHandler, "p0");
        Intrinsics.checkNotNullParameter(onSuccess, "p2");
        Intrinsics.checkNotNullParameter(onError, "p3");
        // No work follows the delegation, so the outcome is visible only through the two
        // callbacks.
        watchKitSdkHandler.setupSDKSettings(map, onSuccess, onError);
    }

    public SdkSettingsSetupHandler() {
        super(4, WatchKitSdkHandler.class, "setupSDKSettings", "setupSDKSettings(Ljava/util/Map;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V", 0);
    }
}
