/*
 * Continuation object for TaskAwaiter.awaitFailure: when resumed, it stores the incoming value in
 * result, sets the sign bit of label, and calls awaitFailure again with a null first argument and
 * itself.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "retrofit2.KotlinExtensions", f = "KotlinExtensions.kt", l = {113}, m = "suspendAndThrow")
public final class SuspendAndThrowContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Exception exception;

    public SuspendAndThrowContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TaskAwaiter.awaitFailure(null, this);
    }
}
