package com.solrerio

import kotlin.coroutines.Continuation

// Only mode 2 is reusable
internal fun isReusableMode(resumeMode: Int): Boolean = resumeMode == 2

// Modes 1 and 2 are cancellable
internal fun isCancellableMode(resumeMode: Int): Boolean = resumeMode == 1 || resumeMode == 2

internal fun <T> DispatchedTask<T>.dispatch(mode: Int) {
    val delegate = this.delegate
    // Mode 4 is undispatched
    val undispatched = mode == 4
    // Direct dispatch is used only when both modes agree on cancellability; otherwise the task
    // resumes in place.
    if (!undispatched && delegate is DispatchedContinuation<*> && isCancellableMode(mode) == isCancellableMode(resumeMode)) {
        // dispatch directly using this instance's Runnable implementation
        val dispatcher = delegate.dispatcher
        val context = delegate.context
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, this)
        } else {
            resumeUnconfined()
        }
    } else {
        // undispatched mode, or a delegate that is not a DispatchedContinuation
        resume(delegate, undispatched)
    }
}

/**
 * A true useMode resumes through resumeUndispatchedWith, so the delegate must be a
 * DispatchedContinuation or the cast throws.
 */
internal fun <T> DispatchedTask<T>.resume(delegate: Continuation<T>, useMode: Boolean) {
    val state: Any?  = takeState()
    val exception: Throwable?  = getExceptionalResult(state)
    // An exceptional state resumes with failure; any other state is read as the success value.
    val result: Result<T> = if (exception != null) Result.failure(exception ) else Result.success(getSuccessfulResult(state) as T )
    when {
            useMode -> (delegate as DispatchedContinuation<T>).resumeUndispatchedWith(result)
                else -> delegate.resumeWith(result)
    }
}

private fun DispatchedTask<*>.resumeUnconfined() {
    val eventLoop = ThreadLocalEventLoop.eventLoop
    // Nested resumes queue on the running loop instead of recursing, which keeps the stack
    // shallow.
    if (eventLoop.isUnconfinedLoopActive) {
        // Queue the task on the already running unconfined loop
        eventLoop.dispatchUnconfined(this)
    } else {
        // Otherwise, execute unconfined loop
        eventLoop.incrementUseCount(unconfined = true)
        try {
            resume(delegate, true)
            while (true) {
                // break when all unconfined continuations where executed
                if (!eventLoop.processUnconfinedEvent()) break
            }
        } catch (e: Throwable) {
            // Throwables from the resumed code or the queued events go to handleFatalException
            // instead of propagating.
            handleFatalException(e, null)
        } finally {
            eventLoop.decrementUseCount(unconfined = true)
        }
    }
}
