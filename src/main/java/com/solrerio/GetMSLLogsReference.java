/*
 * Packages the handler's getMSLLogs method as a six-argument function value, taking the handler
 * first and then the method's own parameters. The untyped invoke casts its arguments to their
 * declared types and hands them to the typed invoke. There, null checks run before the call is
 * delegated. On success the callback gets a WatchDevice and a String array.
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

public final class GetMSLLogsReference extends FunctionReferenceImpl implements Function6 {
    public static final GetMSLLogsReference INSTANCE = new GetMSLLogsReference();

    public GetMSLLogsReference() {
        // Arity 6 is the handler receiver plus five parameters. The descriptor string has to stay
        // in step with the handler method's parameter list.
        super(6, WatchKitSdkHandler.class, "getMSLLogs", "getMSLLogs(Ljava/lang/String;Ljava/util/Map;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lcom/solrerio/flutterwatchkit/CancellationToken;)V", 0);
    }

    @Override
    public Object invoke(Object handler, Object identifier, Object map, Object onSuccess, Object onError, Object cancellationToken) {
        invoke((WatchKitSdkHandler) handler, (String) identifier, (Map) map, (Function2) onSuccess, (Function2) onError, (CancellationToken) cancellationToken);
        return Unit.INSTANCE;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, String identifier, Map<String, ? extends Object> map, Function2<? super WatchDevice, ? super String[], Unit> onSuccess, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> onError, CancellationToken cancellationToken) {
        Intrinsics.checkNotNullParameter(watchKitSdkHandler, "p0");
        Intrinsics.checkNotNullParameter(identifier, "p1");
        Intrinsics.checkNotNullParameter(onSuccess, "p3");
        Intrinsics.checkNotNullParameter(onError, "p4");
        Intrinsics.checkNotNullParameter(cancellationToken, "p5");
        // Nothing here waits for or inspects the logs. They reach the caller only through the
        // callbacks.
        watchKitSdkHandler.getMSLLogs(identifier, map, onSuccess, onError, cancellationToken);
    }
}
