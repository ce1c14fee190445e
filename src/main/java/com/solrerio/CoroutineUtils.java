/*
 * Small coroutine helpers that run a block with a Closeable in a chosen context, name a Job's
 * state, and resume a continuation only while it is active.
 */
package com.solrerio;

import java.io.Closeable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;

public final class CoroutineUtils {
    public static final Object useCloseable(Closeable closeable, CoroutineContext coroutineContext, Function0 block, Continuation continuation) {
        // withContext suspends the caller until RunCloseableContinuation finishes in
        // coroutineContext, and its result becomes this call's result.
        return BuildersKt.withContext(coroutineContext, new RunCloseableContinuation(block, closeable, null), continuation);
    }

    public static final String describeState(Job job) {
        Intrinsics.checkNotNullParameter(job, "<this>");
        // isActive is tested first because an active job is neither completed nor cancelled. A job
        // that has not started reports New.
        if (job.isActive()) {
            return "Active";
        }
        if (job.isCompleted()) {
            return job.isCancelled() ? "Cancelled" : "Completed";
        }
        return job.isCancelled() ? "Cancelling" : "New";
    }

    public static final void resumeIfActive(CancellableContinuation cancellableContinuation2, Object object) {
        Intrinsics.checkNotNullParameter(cancellableContinuation2, "<this>");
        if (cancellableContinuation2.isActive()) {
            cancellableContinuation2.resumeWith(object);
        }
    }
}
