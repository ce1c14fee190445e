/*
 * Runs an action after an upstream flow ends. On failure, the action gets the error through a
 * ThrowingCollector and the error is then rethrown; on success, it gets a SafeCollector and null.
 */
package com.solrerio

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnCompletionFlow<T>(
    private val upstream: Flow<T>,
    private val action: suspend (FlowCollector<T>, Throwable?) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e : Throwable) {
            ThrowingCollector(e).invokeSafely(action, e)
            throw e
        }
        // Normal completion
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            action(safeCollector, null)
        } finally {
            // Runs even when the action throws, so the wrapper collector is always released.
            safeCollector.releaseIntercepted()
        }
    }
}
