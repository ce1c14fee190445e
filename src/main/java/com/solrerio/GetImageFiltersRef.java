/*
 * Presents the handler's getImageFilters as a Function6 that takes the handler as its first
 * argument. The generic invoke casts the six Object arguments and calls the typed invoke. The
 * typed invoke validates that the required arguments are non-null and then forwards them. The
 * filter list comes back as an array through the success callback rather than as a return value.
 */
package com.solrerio;

import com.solrerio.flutterwatchkit.SDKErrorOuterClass$SDKError;
import com.solrerio.flutterwatchkit.SDKSampleFilter$SDK_SampleFilter;
import com.solrerio.flutterwatchkit.WatchKitSdkHandler;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class GetImageFiltersRef extends FunctionReferenceImpl implements Function6 {
    /**
     * The single shared instance holds no state of its own.
     */
    public static final GetImageFiltersRef INSTANCE = new GetImageFiltersRef();

    public GetImageFiltersRef() {
        // The six arguments are the handler receiver plus the five parameters in the JVM
        // descriptor passed here.
        super(6, WatchKitSdkHandler.class, "getImageFilters", "getImageFilters(Ljava/lang/String;Ljava/util/Map;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lcom/solrerio/flutterwatchkit/CancellationToken;)V", 0);
    }

    @Override // com.solrerio.Function6
    public Object invoke(Object handler, Object deviceId, Object map, Object onSuccess, Object onError, Object cancellationToken) {
        // The array element type in the success callback is not checked by this cast; a mismatch
        // would appear only when the callback runs.
        invoke((WatchKitSdkHandler) handler, (String) deviceId, (Map<String, ? extends Object>) map, (Function2<? super WatchDevice, ? super SDKSampleFilter$SDK_SampleFilter[], Unit>) onSuccess, (Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit>) onError, (CancellationToken) cancellationToken);
        // Unit is returned because the delegated call is void but Function6 must yield an Object.
        return Unit.INSTANCE;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, String deviceId, Map<String, ? extends Object> map, Function2<? super WatchDevice, ? super SDKSampleFilter$SDK_SampleFilter[], Unit> onSuccess, Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> onError, CancellationToken cancellationToken) {
        // Each check throws before the handler is called if its argument is null, naming the slot;
        // the map in slot p2 is not checked.
        Intrinsics.checkNotNullParameter(watchKitSdkHandler, "p0");
        Intrinsics.checkNotNullParameter(deviceId, "p1");
        Intrinsics.checkNotNullParameter(onSuccess, "p3");
        Intrinsics.checkNotNullParameter(onError, "p4");
        Intrinsics.checkNotNullParameter(cancellationToken, "p5");
        // The handler receives every argument except itself, in the same order, with map forwarded
        // as given, including null.
        watchKitSdkHandler.getImageFilters(deviceId, map, onSuccess, onError, cancellationToken);
    }
}
