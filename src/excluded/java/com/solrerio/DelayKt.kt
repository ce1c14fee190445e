package com.solrerio

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until cancelled; never resumes normally.
 */
public suspend fun awaitCancellation(): Nothing = suspendCancellableCoroutine<Nothing> { }

/**
 * Delays the coroutine for [time] milliseconds without blocking a thread.
 * Non-positive values return immediately; [Long.MAX_VALUE] waits until cancelled.
 */
public suspend fun delayMillis(time: Long) {
    if (time <= 0) return // don't delay
    return suspendCancellableCoroutine { continuation ->
        // if timeMillis == Long.MAX_VALUE then just wait forever like awaitCancellation, don't schedule.
        if (time < Long.MAX_VALUE) {
            // Uses the interceptor's Delay if it provides one, else DefaultDelay.
            continuation.context.getDelay().scheduleResumeAfterDelay(time, continuation)
        }
    }
}

/**
 * Delays the coroutine for the given [duration] without blocking a thread.
 */
public suspend fun delay(duration: Duration): Unit =
    delayMillis(duration.toDelayMillis())

/**
 * Dispatchers that do not implement Delay fall back to DefaultDelay.
 */
@PublishedApi
internal fun CoroutineContext.getDelay(): Delay = get(ContinuationInterceptor) as? Delay ?: DefaultDelay

// Positive durations are rounded to at least one millisecond.
@PublishedApi
internal fun Duration.toDelayMillis(): Long = if (this > Duration.ZERO) inWholeMilliseconds.coerceAtLeast(1) else 0L
