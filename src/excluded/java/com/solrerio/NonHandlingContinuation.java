/*
 * Wraps a coroutine context and continuation in a ScopeContinuation whose handleJobException
 * returns false for every throwable, so it never reports a job exception as handled.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NonHandlingContinuation<T> extends ScopeContinuation<T> {
    public NonHandlingContinuation(CoroutineContext coroutineContext, Continuation<? super T> continuation2) {
        super(coroutineContext, continuation2);
    }

    @Override
    public boolean handleJobException(Throwable th) {
        return false;
    }
}
