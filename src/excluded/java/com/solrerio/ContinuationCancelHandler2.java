package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContinuationCancelHandler2<T> extends ChildHandleNode {
    public final CancellableContinuationImpl<T> continuation;

    public ContinuationCancelHandler2(CancellableContinuationImpl<? super T> cont) {
        this.continuation = (CancellableContinuationImpl<T>) cont;
    }

    @Override
    public Object invoke(Object cause) {
        handle((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public void handle(Throwable cause) {
        Object state = getJob().getState();
        if (state instanceof CompletedExceptionally) {
            Continuation continuation = this.continuation;
            Result3.Companion companion = Result3.Companion;
            continuation.resumeWith(
                    Result3.constructor_impl(
                            ResultKt.createFailure(((CompletedExceptionally) state).cause)));
        } else {
            Continuation continuation2 = this.continuation;
            Result3.Companion companion2 = Result3.Companion;
            continuation2.resumeWith(Result3.constructor_impl(JobSupportKt.unboxState(state)));
        }
    }
}
