/*
 * Runs when the association stream emits a status. The status value is ignored; a task is posted
 * to the main looper that answers the pending Flutter method call with success(null) and disposes
 * the subscription held in the shared ObjectRef. The caller fills that ref only after subscribe
 * returns, so the element can still be null when the task runs.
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

public final class AssociateResultCallback extends Lambda implements Function1 {
    public final MethodChannel.Result result;
    /**
     * Shared with the subscribing code, which stores the subscription here after this callback is
     * created.
     */
    public final ObjectRef<Disposable> sub;

    @Override
    public Object invoke(Object obj) {
        // Bridges the erased Function1 call to the typed overload and returns Unit.
        invoke((AssociationStatus) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(AssociationStatus result2) {
        Intrinsics.checkNotNullParameter(result2, "it");
        MethodChannel.Result result = this.result;
        ObjectRef objectRef = this.sub;
        // Flutter results must be answered on the platform main thread, so the reply is posted
        // rather than sent from the emitting thread.
        new Handler(Looper.getMainLooper()).post(() -> completeAndDispose(result, objectRef));
    }

    public AssociateResultCallback(MethodChannel.Result result2, ObjectRef<Disposable> objectRef) {
        super(1);
        this.result = result2;
        this.sub = objectRef;
    }

    // Answers the Flutter call on the main thread, then releases the pending subscription.
    public static final void completeAndDispose(MethodChannel.Result result2, ObjectRef objectRef) {
        Intrinsics.checkNotNullParameter(result2, "$result");
        Intrinsics.checkNotNullParameter(objectRef, "$sub");
        result2.success(null);
        Disposable element = (Disposable) objectRef.element;
        // Null when the status arrived before the subscription was stored; in that case nothing is
        // disposed.
        if (element != null) {
            element.dispose();
        }
    }
}
