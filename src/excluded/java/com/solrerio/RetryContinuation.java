/*
 * Holds the suspended state of a retry-with-backoff coroutine. Its fields keep the operation,
 * callbacks, name, delay factor and start time across suspension points, and invokeSuspend resumes
 * by calling RetryHelper.retryWithBackoff again with this object.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuspendDebugInfo(c = "com.google.android.libraries.wear.companion.common.retry.RetryKt", f = "Retry.kt", l = {26, 30, 32}, m = "retry-bXsOuhk")
public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public double delayFactor;
    public Object lastResult;
    public RetryInput inputChannel;
    public String name;
    public jp5 onFailure;
    public jp5 onSuccess;
    public Function1 operation;
    public long startTimeNanos;
    public int stateLabel;

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // com.solrerio.jo0
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Setting the high bit marks this as a resumed call; the null and zero arguments below
        // carry no data, since the state lives in this object's fields.
        this.stateLabel |= Integer.MIN_VALUE;
        Object outcome = RetryHelper.retryWithBackoff(null, 0L, 0L, 0.0d, null, this);
        // A further suspension passes the marker up unchanged; any other value is boxed as the
        // result.
        if (outcome == SuspendMarkers.getSuspendedMarker()) {
            return outcome;
        }
        return Result2.box(outcome);
    }
}
