/*
 * Continuation base that carries a coroutine context and caches the continuation produced by the
 * context's interceptor. intercepted() looks up the interceptor once and stores its result.
 * releaseIntercepted() hands that result back to the interceptor and replaces the cache with a
 * released marker.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContinuationImpl extends BaseContinuation {
    private final CoroutineContext _context;

    private transient Continuation<Object> intercepted;

    public ContinuationImpl(Continuation<Object> continuation2, CoroutineContext coroutineContext) {
        super(continuation2);
        this._context = coroutineContext;
    }

    public ContinuationImpl(Continuation<Object> continuation2) {
        // A null parent gives a null context, which getContext() then rejects with a failed null
        // check.
        this(continuation2, continuation2 != null ? continuation2.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation2 = this.intercepted;
        if (continuation2 == null) {
            // With no interceptor in the context, or one that returns null, the continuation
            // itself becomes the cached value.
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            if (continuationInterceptor == null || (continuation2 = continuationInterceptor.interceptContinuation(this)) == null) {
                continuation2 = this;
            }
            this.intercepted = continuation2;
        }
        return continuation2;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation2 = this.intercepted;
        // Nothing is released when no interception happened or the cache holds this object, since
        // no interceptor produced it.
        if (continuation2 != null && continuation2 != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(continuation2);
        }
        // The marker is non-null, so a later intercepted() call returns it rather than
        // intercepting again.
        this.intercepted = ReleasedContinuation.INSTANCE;
    }
}
