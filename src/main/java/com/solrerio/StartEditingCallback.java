/*
 * Answers the pending STARTEDITING call with whether the editor reported success. It then disposes
 * the subscription that the handler stored in the shared ObjectRef after subscribing.
 */
package com.solrerio;

import io.flutter.plugin.common.MethodChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class StartEditingCallback extends Lambda implements Function1 {

    public final MethodChannel.Result result;
    public final ObjectRef<Disposable> subscription;

    public StartEditingCallback(MethodChannel.Result result2, ObjectRef<Disposable> objectRef) {
        super(1);
        this.result = result2;
        this.subscription = objectRef;
    }

    @Override
    public Object invoke(Object o) {
        invoke((BondResult) o);
        return Unit.INSTANCE;
    }

    public final void invoke(BondResult it) {
        // The reply is sent before disposal. If the result arrived during the subscribe call
        // itself, element is still null and nothing is disposed.
        this.result.success(Boolean.valueOf(it.isSuccess()));
        Disposable disposable = this.subscription.element;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
