/*
 * Ties a settable future to a coroutine Job. Callers complete it through setResult, and the Job's
 * end cancels or fails the future when it has not finished. All Future and listener calls go
 * straight to the underlying future.
 */
package com.solrerio

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job

internal class JobBoundFuture<R>(
    private val job: Job,
    private val underlying: SettableFuture<R> = SettableFuture.create()
) : ListenableFuture<R> {
    init {
        // On normal completion, setResult must already have run, or require throws. Cancellation
        // cancels the future. Any other failure sets the failure's cause, or the failure itself
        // when it has no cause.
        job.invokeOnCompletion {
            when (it) {
                null -> require(underlying.isDone)
                is CancellationException -> underlying.cancel(true)
                else -> underlying.setException(it.cause ?: it)
            }
        }
    }

    /**
     * Set the result of the future to make it complete.
     */
    fun setResult(result: R) {
        underlying.set(result)
    }

    override fun cancel(mayInterruptIfRunning: Boolean) = underlying.cancel(mayInterruptIfRunning)

    override fun get() = underlying.get()

    override fun get(timeout: Long, unit: TimeUnit) = underlying.get(timeout, unit)

    override fun isCancelled() = underlying.isCancelled

    override fun isDone() = underlying.isDone

    override fun addListener(runnable: Runnable, executor: Executor) {
        underlying.addListener(runnable, executor)
    }
}
