/*
 * Ends a one-shot subscription and replies to a Flutter call with whether the delivered result
 * succeeded.
 */
package com.solrerio;

import io.flutter.plugin.common.MethodChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class StopSubscriptionCallback extends Lambda implements Function1 {
    public final ObjectRef<Disposable> subscriptionRef;
    public final MethodChannel.Result result;

    public StopSubscriptionCallback(ObjectRef<Disposable> subscriptionRef, MethodChannel.Result result) {
        super(1);
        this.subscriptionRef = subscriptionRef;
        this.result = result;
    }

    @Override
    public Object invoke(Object obj) {
        handleResult(((Result2) obj).getValue());
        return Unit.INSTANCE;
    }

    public final void handleResult(Object value) {
        // Disposal comes before the reply; a ref not yet filled skips disposal and still replies.
        Disposable subscription = this.subscriptionRef.element;
        if (subscription != null) {
            subscription.dispose();
        }
        // Any value that is not a Failure counts as success, null included, so the reply is true.
        this.result.success(Boolean.valueOf(!(value instanceof Failure)));
    }
}
