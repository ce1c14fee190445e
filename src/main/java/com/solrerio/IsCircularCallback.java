/*
 * Replies to a Flutter method call with the first circular-screen flag a subscribed stream emits,
 * boxed as a Boolean on the main thread, and then disposes the subscription held in the shared
 * ObjectRef.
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

public final class IsCircularCallback extends Lambda implements Function1 {
    public final ObjectRef<Disposable> streamSub;
    
    public final MethodChannel.Result result;
    
    
    public IsCircularCallback(ObjectRef<Disposable> streamSub, MethodChannel.Result result) {
        super(1);
        this.streamSub = streamSub;
        this.result = result;
    }
    
    
    public final void invoke(final boolean isCircular) {
        new Handler(Looper.getMainLooper()).post(() -> postIsCircular(result, isCircular));
        // Disposing stops further emissions after the first; the ObjectRef is still null if the
        // stream emitted while subscribe was running.
        Disposable subscription = streamSub.element;
        if (subscription != null) {
            subscription.dispose();
        }
    }
    
    public static final void postIsCircular(MethodChannel.Result result, boolean isCircular) {
        Intrinsics.checkNotNullParameter(result, "$result");
        result.success(Boolean.valueOf(isCircular));
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxes the stream's Boolean; a null value would throw NullPointerException here.
        this.invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
