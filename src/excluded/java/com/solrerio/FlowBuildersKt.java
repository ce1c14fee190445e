/*
 * Coroutine helpers: wrapSource wraps a parent job in a NonCancellableChild, and runScopedBlock
 * starts a block at once, without dispatching, inside a NonHandlingContinuation that shares the
 * caller's context.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class FlowBuildersKt {
    public static Job wrapSource$default(ParentJob parentJob, int mask, Object marker) {
        // When bit 0 of mask is set, null replaces parentJob; marker is ignored.
        return wrapSource((mask & 1) != 0 ? null : parentJob);
    }

    public static final <R> Object runScopedBlock(Function2<? super CoroutineScope, ? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> completion) {
        NonHandlingContinuation coroutine = new NonHandlingContinuation<>(completion.getContext(), completion);
        Object obj = CoroutineStarter.startUndispatched(coroutine, coroutine, block);
        // When the block suspends, the caller's continuation is reported to DebugProbes before the
        // suspension marker is returned.
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbes.probeSuspended(completion);
        }
        return obj;
    }

    public static final Job wrapSource(ParentJob parentJob) {
        return new NonCancellableChild(parentJob);
    }
}
