package com.solrerio

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Inheritors of this class must call [FlowCollector.emit] from only one context
 * (or from undispatched coroutine).
 */
abstract class AbstractFlow<T> : Flow<T> {

    abstract suspend fun collectValues(collector: FlowCollector<in T>)

    /**
     * Final so every collector is wrapped in SafeCollector, which holds emissions to the context
     * the collection started in.
     */
    public final override suspend fun collect(collector: FlowCollector<in T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            collectValues(safeCollector)
        } finally {
            // Runs even when collection throws or is cancelled, so the intercepted continuation is
            // always released.
            safeCollector.releaseIntercepted()
        }
    }
}
