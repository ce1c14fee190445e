/*
 * awaitTask and awaitTaskOrCancel turn callback-based tasks into suspending calls. Each suspends
 * in a cancellable coroutine, ties coroutine cancellation to the receiver through a handler, and
 * resumes through a completion listener added to the receiver.
 */
package com.solrerio

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

object TaskAwaiter {
    suspend fun <K> awaitTask(receiver: FailureCallback<K>): K? = suspendCancellableCoroutine { q ->
        q.invokeOnCancellation(AwaitCancellationHandler(receiver))
        receiver.addCompletionListener(AwaitCompletionListener(q))
    }

    suspend fun <K> awaitTaskOrCancel(receiver: FailureCallback<K>): K? = suspendCancellableCoroutine { q ->
        q.invokeOnCancellation(AwaitOrCancelCancellationHandler(receiver))
        receiver.addCompletionListener(AwaitOrCancelCompletionListener(q))
    }

    // Rethrows the exception from a dispatched task, after suspending.
    suspend fun awaitFailure(exception: Exception): Nothing {
        // Returning COROUTINE_SUSPENDED leaves resumption to the task posted on the default
        // dispatcher. The exception therefore surfaces only after that dispatch.
        suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
            CoroutineDispatchers.defaultDispatcher().dispatch(continuation.context, ResumeWithExceptionTask(continuation, exception))
            COROUTINE_SUSPENDED
        }
    }
}
