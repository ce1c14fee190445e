/*
 * Wraps a continuation under a supplied coroutine context and forwards each resumption unchanged
 * to the wrapped one. The caller frame is the wrapped continuation only when it is itself a stack
 * frame, and null otherwise.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingContinuation<T> implements Continuation<T>, CoroutineStackFrame {
    public final CoroutineContext context;
    public final Continuation<T> delegate;

    /**
     * The supplied context is what getContext reports, in place of the delegate's own context.
     */
    public DelegatingContinuation(Continuation<? super T> delegate, CoroutineContext coroutineContextHolder) {
        this.delegate = (Continuation<T>) delegate;
        this.context = coroutineContextHolder;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        Continuation<T> delegate = this.delegate;
        if (!(delegate instanceof CoroutineStackFrame)) {
            delegate = null;
        }
        return (CoroutineStackFrame) delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
