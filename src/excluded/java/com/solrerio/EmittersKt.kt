/*
 * Runs completion callbacks for flows: onCompletion wraps a flow in OnCompletionFlow, and
 * invokeSafely runs a callback and rethrows any error it raises.
 */
package com.solrerio

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<T>.invokeSafely(bh: suspend (FlowCollector<T>, Throwable?) -> Unit, e: Throwable?) {
    invokeSafelyImpl(bh, e)
}

suspend fun <T> FlowCollector<T>.invokeSafelyImpl(bh: suspend (FlowCollector<T>, Throwable?) -> Unit, e: Throwable?) {
    try {
        bh(this, e)
    } catch (th: Throwable) {
        // If the callback fails with a new error, the earlier failure e is attached to it as
        // suppressed before rethrowing.
        if (!(e == null || e == th)) {
            th.addSuppressed(e)
        }
        throw th
    }
}

fun FlowCollector<*>.rethrowAbort() {
    if (this is ThrowingCollector) {
        throw e
    }
}

fun <T> Flow<T>.onCompletion(bh: suspend (FlowCollector<T>, Throwable?) -> Unit): Flow<T> {
    return OnCompletionFlow(this, bh)
}
