/*
 * Moves the outcome of a ListenableFuture into a cancellable coroutine continuation: a value
 * resumes it, a cancellation cancels it, and any other failure resumes it with the underlying
 * cause.
 */
package com.solrerio;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public final class FutureResumer implements Runnable {
    public final CancellableContinuation continuation;
    public final ListenableFuture future;

    public FutureResumer(CancellableContinuation cancellableContinuation2, ListenableFuture listenableFuture) {
        this.continuation = cancellableContinuation2;
        this.future = listenableFuture;
    }

    @Override
    public final void run() {
        try {
            Continuation continuation2 = this.continuation;
            // get blocks the running thread until the future completes.
            continuation2.resumeWith(this.future.get());
            return;
        } catch (Throwable throwable) {
            // Failures from get usually arrive wrapped in ExecutionException, so the cause is
            // unwrapped; a throwable without a cause is used as is.
            Throwable cause = throwable.getCause();
            if (cause == null) {
                cause = throwable;
            }
            if (throwable instanceof CancellationException) {
                this.continuation.cancel(cause);
                return;
            }
            Continuation continuation2 = this.continuation;
            continuation2.resumeWith(ResultKt.createFailure(cause));
        }
    }
}
