/*
 * Pairs a coroutine context with a throwable. All four CoroutineContext operations go to the
 * wrapped context unchanged, so lookups behave exactly as on that context while the exception
 * travels alongside it.
 */
package com.solrerio;

import kotlin.coroutines.CoroutineContext;

public final class ContextWithException implements CoroutineContext {
    public final CoroutineContext context;
    /**
     * Carried only as data: none of the overridden methods read it.
     */
    public final Throwable exception;

    public ContextWithException(Throwable th, CoroutineContext coroutineContext) {
        this.exception = th;
        this.context = coroutineContext;
    }

    @Override
    public <R> R fold(R r, Function22<? super R, ? super CoroutineContext.b, ? extends R> function22) {
        return (R) this.context.fold(r, function22);
    }

    @Override
    public <E extends CoroutineContext.b> E get(CoroutineContext.c<E> cVar) {
        return (E) this.context.get(cVar);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.c<?> cVar) {
        return this.context.minusKey(cVar);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        // plus and minusKey return the wrapped context's own results, so the exception is not part
        // of the context they return.
        return this.context.plus(coroutineContext);
    }
}
