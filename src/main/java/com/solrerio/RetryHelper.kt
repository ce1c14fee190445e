/*
 * Runs a suspending block and retries failures after growing delays until it succeeds or the delay
 * passes the maximum, then returns the last result.
 */
package com.solrerio

import android.util.Log
import kotlinx.coroutines.delay

suspend fun <R> retryWithBackoff(
    tag: String,
    initialDelay: Long,
    maxDelay: Long,
    factor: Double,
    block: suspend () -> Result<R>
): Result<R> {
    var delayMillis = initialDelay
    var result = block()
    // E.g. initialDelay 100, maxDelay 1000 and factor 2 wait 100, 200, 400 and 800, then stop at
    // 1600, so the block runs at most five times.
    while (result.isFailure && delayMillis <= maxDelay) {
        // The warning text is built only when the tag allows WARN logging.
        if (Log.isLoggable(tag, Log.WARN)) {
            val error = result.exceptionOrNull()
            val retryDelay = delayMillis
            // Split the message so that each line fits into a single log entry
            for (line in "Failed: $error. Retrying after $retryDelay".chunked(4064 - tag.length)) {
                Log.w(tag, line)
            }
        }

        delay(delayMillis)
        delayMillis = (delayMillis.toDouble() * factor).toLong()
        result = block()
    }
    return result
}
