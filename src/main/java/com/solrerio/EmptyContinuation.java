package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class EmptyContinuation implements Continuation<Object> {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();
    /**
     * A continuation that ignores every result; its context is ErrorHandler2.INSTANCE.
     */
    public static final CoroutineContext emptyContext = ErrorHandler2.INSTANCE;

    @Override // com.solrerio.Continuation
    public CoroutineContext getContext() {
        return emptyContext;
    }

    @Override // com.solrerio.Continuation
    public void resumeWith(Object obj) {
    }
}
