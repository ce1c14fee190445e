/*
 * Makes the handler's hasTimezoneInDeclarations method callable as a Function6 value, taking the
 * handler and then its five arguments. The untyped invoke casts each argument and passes it to the
 * typed invoke. That method checks the handler, identifier, callbacks and token for null and then
 * delegates. The success callback receives a WatchDevice and a Boolean.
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

public final class HasTimezoneInDeclarationsReference extends FunctionReferenceImpl implements Function6 {
    /**
     * One instance serves every use, since the class holds no state that differs per call.
     */
    public static final HasTimezoneInDeclarationsReference INSTANCE = new HasTimezoneInDeclarationsReference();

    public HasTimezoneInDeclarationsReference() {
        super(6, WatchKitSdkHandler.class, "hasTimezoneInDeclarations", "hasTimezoneInDeclarations(Ljava/lang/String;Ljava/util/Map;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lcom/solrerio/flutterwatchkit/CancellationToken;)V", 0);
    }

    @Override
    public Object invoke(Object handler, Object identifier, Object map, Object onSuccess, Object onError, Object cancellationToken) {
        invoke((WatchKitSdkHandler) handler, (String) identifier, (Map) map, (Function2) onSuccess, (Function2) onError, (CancellationToken) cancellationToken);
        // Unit.INSTANCE fills the Object return of Function6. The Boolean answer travels through
        // onSuccess instead.
        return Unit.INSTANCE;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, String identifier, Map<String, ? extends Object> map, Function2<? super WatchDevice, ? super Boolean, Unit> onSuccess, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> onError, CancellationToken cancellationToken) {
        Intrinsics.checkNotNullParameter(watchKitSdkHandler, "p0");
        Intrinsics.checkNotNullParameter(identifier, "p1");
        Intrinsics.checkNotNullParameter(onSuccess, "p3");
        Intrinsics.checkNotNullParameter(onError, "p4");
        Intrinsics.checkNotNullParameter(cancellationToken, "p5");
        watchKitSdkHandler.hasTimezoneInDeclarations(identifier, map, onSuccess, onError, cancellationToken);
    }
}
