/*
 * Resumes a cancellable continuation with the outcome of the job returned by getJob. invoke adapts
 * the one-argument function form to handle. An exceptional completion resumes with a failure
 * carrying its cause; any other state resumes with the unboxed value.
 */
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
        // The outcome comes from the job's current state; the cause argument is not used.
        Object state = getJob().getState();
        if (state instanceof CompletedExceptionally) {
            Continuation continuation = this.continuation;
            continuation.resumeWith(
                    
                            ResultKt.createFailure(((CompletedExceptionally) state).cause));
        } else {
            Continuation continuation2 = this.continuation;
            continuation2.resumeWith(JobSupportKt.unboxState(state));
        }
    }
}
