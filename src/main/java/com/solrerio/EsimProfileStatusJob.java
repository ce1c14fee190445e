/*
 * Coroutine body that suspends for 100 milliseconds, then disposes whatever Disposable sits in a
 * shared ObjectRef, doing nothing if that is null. label records progress so a resumed call skips
 * straight to the dispose step.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.esim.listener.EsimStartupListener$updateProfileStatusForWatches$2$1$1$4", f = "EsimStartupListener.kt", l = 117, m = "invokeSuspend")
public final class EsimProfileStatusJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ObjectRef profileRef;
    /**
     * 0 before the delay starts, 1 once it has been requested; invokeSuspend uses it to tell a
     * first run from a resumption.
     */
    public int label;

    public EsimProfileStatusJob(ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.profileRef = objectRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start builds a fresh instance that shares the same ObjectRef, so label begins at 0
        // every time.
        return new EsimProfileStatusJob(this.profileRef, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((EsimProfileStatusJob) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // If resumed with a failure, such as cancellation during the delay, this rethrows and the
        // task is not disposed.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            this.label = 1;
            // Waits briefly before disposing the pending task held in the reference.
            if (DelayKt.delay(100L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Read after the wait, so it sees a task stored in the reference during the delay.
        Disposable task = (Disposable) this.profileRef.element;
        if (task != null) {
            task.dispose();
        }
        return Unit.INSTANCE;
    }
}
