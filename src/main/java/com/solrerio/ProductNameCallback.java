/*
 * Answers a Flutter method call with the first product name its stream emits: the string is
 * checked for null, the reply is posted to the main looper, and the subscription in the shared
 * ObjectRef is disposed.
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

public final class ProductNameCallback extends Lambda implements Function1 {
    
    public final ObjectRef<Disposable> streamSub;
    
    public final MethodChannel.Result result;
    
    
    public ProductNameCallback(ObjectRef<Disposable> streamSub, MethodChannel.Result result) {
        super(1);
        this.streamSub = streamSub;
        this.result = result;
    }
    
    
    public final void invoke(final String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Posting keeps the channel reply on the main thread regardless of which thread runs this
        // callback.
        new Handler(Looper.getMainLooper()).post(() -> postProductName(result, it));
        Disposable subscription = streamSub.element;
        // Null means the emission arrived before subscribe returned and stored the Disposable, so
        // nothing is disposed.
        if (subscription != null) {
            subscription.dispose();
        }
    }
    
    public static final void postProductName(MethodChannel.Result result, String it) {
        Intrinsics.checkNotNullParameter(result, "$result");
        Intrinsics.checkNotNullParameter(it, "$it");
        result.success(it);
    }

    @Override
    public Object invoke(Object obj) {
        this.invoke((String) obj);
        return Unit.INSTANCE;
    }
}
