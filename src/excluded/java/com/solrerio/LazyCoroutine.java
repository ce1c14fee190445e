/*
 * A deferred coroutine whose body is built in the constructor but not run there. The block is
 * created unintercepted, with this object as both receiver and completion. It starts, cancellably,
 * only when onStart is called.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LazyCoroutine<T> extends DeferredValue<T> {

    public final Continuation<Unit> block;

    public LazyCoroutine(CoroutineContext coroutineContext,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> function2) {
        super(coroutineContext, false);
        this.block = ContinuationIntercepts.createUninterceptedCoroutine(function2, this, this);
    }

    @Override
    public void onStart() {
        CancellableStart.startCancellable(this.block, this);
    }
}
