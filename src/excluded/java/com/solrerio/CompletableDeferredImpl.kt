/*
 * Backs a CompletableDeferred with JobSupport and links it to an optional parent job. Both
 * completion methods go through makeCompleting, and await, getCompleted and onAwait cast the
 * stored internal result back to T.
 */
package com.solrerio

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

private class CompletableDeferredImpl<T>(parent: Job?) : JobSupport(true),
    CompletableDeferred<T> {
    init {
        initParentJob(parent)
    }
    override suspend fun await(): T {
        return awaitInternal() as T
    }
    override fun getCompleted(): T = getCompletedInternal() as T
    override val onCancelComplete: Boolean
        get() = true
    override val onAwait: SelectClause1<T>
        get() = onAwaitInternal as SelectClause1<T>

    override fun complete(value: T): Boolean = makeCompleting(value)
    override fun completeExceptionally(exception: Throwable): Boolean =
        makeCompleting(CompletedExceptionally(exception))
}
