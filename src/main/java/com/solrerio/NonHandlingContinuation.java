package com.solrerio;

public final class NonHandlingContinuation<T> extends ScopeContinuation<T> {
    public NonHandlingContinuation(CoroutineContext coroutineContext, Continuation2<? super T> continuation2) {
        super(coroutineContext, continuation2);
    }

    @Override
    public boolean handleJobException(Throwable th) {
        return false;
    }
}
