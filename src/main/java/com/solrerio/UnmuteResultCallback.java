/*
 * Completes an unmute request's Flutter call with the boolean emitted by requestPermission, then
 * disposes the delivering subscription, so the request gets one reply and the stream is released.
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

public final class UnmuteResultCallback extends Lambda implements Function1 {
    public final MethodChannel.Result result;
    /**
     * Filled by handleAction after subscribe returns; if the value arrives during subscribe,
     * element is still null and disposal is skipped here.
     */
    public final ObjectRef<Disposable> streamSub;

    @Override
    public Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean z) {
        // Reply on the main thread, then drop the one-shot subscription
        new Handler(Looper.getMainLooper()).post(() -> replyWithBoolean(this.result, z));
        Disposable subscription = this.streamSub.element;
        if (subscription != null) {
            subscription.dispose();
        }
    }

    public UnmuteResultCallback(ObjectRef<Disposable> objectRef, MethodChannel.Result result2) {
        super(1);
        this.streamSub = objectRef;
        this.result = result2;
    }

    /**
     * Sends the boolean as the method call's success value; a null result throws before anything
     * is sent.
     */
    public static final void replyWithBoolean(MethodChannel.Result result2, boolean z) {
        Intrinsics.checkNotNullParameter(result2, "$result");
        result2.success(Boolean.valueOf(z));
    }
}
