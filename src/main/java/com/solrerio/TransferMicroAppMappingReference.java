/*
 * Packages the handler's transferMicroAppMapping method as a six-argument function value, with the
 * handler first and the method's own five parameters after it. The untyped invoke casts each
 * argument and forwards it to the typed invoke. That method rejects null handler, identifier,
 * callbacks and token, then delegates. Success is reported as a WatchDevice with Unit.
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

public final class TransferMicroAppMappingReference extends FunctionReferenceImpl implements Function6 {
    public static final TransferMicroAppMappingReference INSTANCE = new TransferMicroAppMappingReference();

    public TransferMicroAppMappingReference() {
        // The owner, name and descriptor point this reference at transferMicroAppMapping. The
        // final 0 passes no flags.
        super(6, WatchKitSdkHandler.class, "transferMicroAppMapping", "transferMicroAppMapping(Ljava/lang/String;Ljava/util/Map;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lcom/solrerio/flutterwatchkit/CancellationToken;)V", 0);
    }

    @Override
    public Object invoke(Object handler, Object identifier, Object map, Object onSuccess, Object onError, Object cancellationToken) {
        invoke((WatchKitSdkHandler) handler, (String) identifier, (Map) map, (Function2) onSuccess, (Function2) onError, (CancellationToken) cancellationToken);
        return Unit.INSTANCE;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, String identifier, Map<String, ? extends Object> map, Function2<? super WatchDevice, ? super Unit, Unit> onSuccess, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> onError, CancellationToken cancellationToken) {
        Intrinsics.checkNotNullParameter(watchKitSdkHandler, "p0");
        Intrinsics.checkNotNullParameter(identifier, "p1");
        Intrinsics.checkNotNullParameter(onSuccess, "p3");
        Intrinsics.checkNotNullParameter(onError, "p4");
        Intrinsics.checkNotNullParameter(cancellationToken, "p5");
        // Nothing is returned here, so the outcome of the transfer is seen only through the two
        // callbacks.
        watchKitSdkHandler.transferMicroAppMapping(identifier, map, onSuccess, onError, cancellationToken);
    }
}
