package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs the session's job, then clears it, so that a later step event starts it again while the
 * watch's details are still missing.
 */
public final class SessionJobCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SetupSessionTracker this$0;

    public SessionJobCoroutine(SetupSessionTracker setupSessionTracker, Continuation continuation) {
        super(2, continuation);
        this.this$0 = setupSessionTracker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionJobCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionJobCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            SessionJob job = this.this$0.getSessionJob();
            if (job != null) {
                this.label = 1;
                if (job.run(this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.this$0.sessionJob = null;
        return Unit.INSTANCE;
    }
}
