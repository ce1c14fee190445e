package com.solrerio;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Bridges an OutcomeReceiver to a coroutine; the AtomicBoolean records whether an outcome has
 * already been delivered.
 */
public final class ContinuationOutcomeReceiver<R, E extends Throwable> extends AtomicBoolean implements OutcomeReceiver {
    private final Continuation<R> continuation;

    public ContinuationOutcomeReceiver(Continuation<? super R> continuation2) {
        super(false);
        this.continuation = (Continuation<R>) continuation2;
    }

    public void onError(E e) {
        // Only the first outcome resumes the continuation; resuming twice would throw, so later
        // calls do nothing.
        if (compareAndSet(false, true)) {
            Continuation<R> continuation2 = this.continuation;
            Result3.Companion companion = Result3.Companion;
            continuation2.resumeWith(Result3.constructor_impl(ResultKt.createFailure(e)));
        }
    }

    public void onResult(R r) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(Result3.constructor_impl(r));
        }
    }

    @Override
    public String toString() {
        // Reports whether an outcome has been received.
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
