/*
 * Answers a Flutter method call with the first Android ID a subscribed stream emits, posting the
 * reply to the main thread and then disposing the subscription kept in the shared ObjectRef.
 */
package com.solrerio;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.MethodChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class AndroidIdCallback extends Lambda implements Function1 {
    
    public final ObjectRef<Disposable> streamSub;
    
    public final MethodChannel.Result result;
    
    
    public AndroidIdCallback(ObjectRef<Disposable> streamSub, MethodChannel.Result result) {
        super(1);
        this.streamSub = streamSub;
        this.result = result;
    }
    
    
    public final void invoke(final long androidId) {
        // The reply is posted to the main looper so the Flutter reply is made on the main thread,
        // whatever thread the stream emits on.
        new Handler(Looper.getMainLooper()).post(() -> postAndroidId(result, androidId));
        // element is assigned only after subscribe returns, so an emission during subscribe sees
        // null and skips disposal.
        Disposable subscription = streamSub.element;
        if (subscription != null) {
            subscription.dispose();
        }
    }
    
    public static final void postAndroidId(MethodChannel.Result result, long androidId) {
        Intrinsics.checkNotNullParameter(result, "$result");
        result.success(Long.valueOf(androidId));
    }

    @Override
    public Object invoke(Object obj) {
        this.invoke(((Number) obj).longValue());
        return Unit.INSTANCE;
    }
}
