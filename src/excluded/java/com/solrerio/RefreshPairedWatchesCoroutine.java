/*
 * Coroutine body that initializes one WatchSession. It is a suspend lambda with a two-state label:
 * in state 0 it calls initialize, which may suspend, and when resumed in state 1 it goes straight
 * to returning Unit.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watch.impl.WatchApiImpl$refreshPairedWatchesSuspend$3$currWatchList$1$1$3", f = "WatchApiImpl.kt", l = {204}, m = "invokeSuspend")
public final class RefreshPairedWatchesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resumption state: 0 before initialize has been called, 1 once the call has started.
    public int label;
    public final WatchSession watchSession;

    public RefreshPairedWatchesCoroutine(WatchSession watchSession, Continuation continuation) {
        super(2, continuation);
        this.watchSession = watchSession;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new RefreshPairedWatchesCoroutine(this.watchSession, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a new copy bound to the given continuation, so the label starts
        // at 0 for that run.
        return ((RefreshPairedWatchesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // Rethrows the failure when this resumption carries an exception, such as one raised by
        // initialize while it was suspended.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            WatchSession watchSession = this.watchSession;
            // The label is set before the call so that a later resumption sees 1 and does not call
            // initialize a second time.
            this.label = 1;
            // COROUTINE_SUSPENDED means initialize will resume this continuation later; returning
            // the marker hands control back to the caller.
            if (watchSession.initialize(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
