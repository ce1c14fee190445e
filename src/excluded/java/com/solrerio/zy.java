/*
 * Forwards every call to a static method of bz or az, passing each argument through unchanged and
 * returning that method's result as is. It keeps no state and needs no call order. a through d and
 * g go to bz, while e and f go to az.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Static entry points that delegate coroutine-style launches to bz and the blocking run to az.
 */
public final class zy {
    /**
     * Typed form returning a Deferred of the block's result type, with no checks made here.
     */
    public static final <T> Deferred<T> a(CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
        return bz.a(scope, context, start, block);
    }

    /**
     * Raw-typed counterpart of a, forwarding the extra int and Object to bz.b unchanged.
     */
    public static Deferred b(CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Function2 block, int i, Object obj) {
        return bz.b(scope, context, start, block, i, obj);
    }

    /**
     * Same shape as a, but the block yields Unit and the result is a Job.
     */
    public static final Job c(CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        return bz.c(scope, context, start, block);
    }

    /**
     * Raw-typed counterpart of c, forwarding the extra int and Object to bz.d.
     */
    public static Job d(CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Function2 block, int i, Object obj) {
        return bz.d(scope, context, start, block, i, obj);
    }

    /**
     * Blocks the calling thread until block finishes, and can throw InterruptedException.
     */
    public static final <T> T e(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block)
            throws InterruptedException {
        return az.a(context, block);
    }

    /**
     * The int and Object arguments are passed through to az.b unchanged.
     */
    public static Object f(CoroutineContext context, Function2 block, int i, Object obj) throws InterruptedException {
        return az.b(context, block, i, obj);
    }

    /**
     * Takes the caller's Continuation and returns a plain Object.
     */
    public static final <T> Object g(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block,
            Continuation<? super T> continuation) {
        return bz.e(context, block, continuation);
    }
}
