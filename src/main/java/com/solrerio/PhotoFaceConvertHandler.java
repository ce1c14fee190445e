/*
 * Wraps WatchKitSdkHandler.convertPhotoFaceWear3 as a Function4 so the registry can return it for
 * the matching feature. The SDK method's success result is a String passed to onSuccess, and
 * errors go to onError as an SDKError.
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

public final class PhotoFaceConvertHandler extends FunctionReferenceImpl implements Function4 {
    public static final PhotoFaceConvertHandler INSTANCE = new PhotoFaceConvertHandler();

    @Override
    public Object invoke(Object handler, Object params, Object onSuccess, Object onError) {
        // Delegates to the typed overload and returns Unit.INSTANCE, because Function4 requires a
        // return value.
        invoke((WatchKitSdkHandler) handler, (Map) params, (Function1) onSuccess, (Function1) onError);
        return Unit.INSTANCE;
    }

    public final void invoke(WatchKitSdkHandler watchKitSdkHandler, Map<String, ? extends Object> map, Function1<? super String, Unit> onSuccess, Function1<? super SDKErrorOuterClass$SDKError, Unit> onError) {
        Intrinsics.checkNotNullParameter(watchKitSdkHandler, "p0");
        Intrinsics.checkNotNullParameter(onSuccess, "p2");
        Intrinsics.checkNotNullParameter(onError, "p3");
        watchKitSdkHandler.convertPhotoFaceWear3(map, onSuccess, onError);
    }

    public PhotoFaceConvertHandler() {
        // Arity 4 covers the receiving handler and the three method arguments; the signature
        // string is the JVM descriptor of that method.
        super(4, WatchKitSdkHandler.class, "convertPhotoFaceWear3", "convertPhotoFaceWear3(Ljava/util/Map;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V", 0);
    }
}
