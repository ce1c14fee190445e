/*
 * Bridges an Android OutcomeReceiver to a Kotlin continuation: the first onResult or onError call
 * resumes it, with an error wrapped as a failure result, and the inherited AtomicBoolean flag
 * turns every later call into a no-op, so the continuation is resumed at most once.
 */
package com.solrerio;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ContinuationOutcomeReceiver<R, E extends Throwable> extends AtomicBoolean implements OutcomeReceiver {
    private final Continuation<R> continuation;

    public ContinuationOutcomeReceiver(Continuation<? super R> continuation2) {
        super(false);
        this.continuation = (Continuation<R>) continuation2;
    }

    public void onError(E e) {
        if (compareAndSet(false, true)) {
            Continuation<R> continuation2 = this.continuation;
            continuation2.resumeWith(ResultKt.createFailure(e));
        }
    }

    public void onResult(R r) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(r);
        }
    }

    @Override
    public String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
