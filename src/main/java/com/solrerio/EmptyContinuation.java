/*
 * Singleton Continuation that can be passed wherever one is required; because its resumeWith body
 * is empty, an exception delivered as a failure is dropped without being rethrown or logged.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation<Object> {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();
    /**
     * A continuation that ignores every result; its context is EmptyCoroutineContext.INSTANCE.
     */
    public static final CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;

    @Override // com.solrerio.Continuation
    public CoroutineContext getContext() {
        return emptyContext;
    }

    @Override // com.solrerio.Continuation
    public void resumeWith(Object obj) {
    }
}
