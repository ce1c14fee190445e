package com.solrerio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public suspend fun Flow<*>.collect(): Unit =
    collect(NoOpCollector)

/**
 * Buffer size 0 means each action must finish before the next value is accepted.
 */
public suspend fun <T> Flow<T>.transform(action: suspend (T) -> Unit): Unit =
    mapEach(action).buffer(0).collect()

public suspend fun <T> FlowCollector<T>.collectSuspending(flow: Flow<T>) {
    // Checks for cancellation before collecting, so a cancelled collector never starts the flow.
    ensureActive()
    flow.collect(this)
}

/**
 * Returns the launched job so the caller can cancel the collection.
 */
public fun <T> Flow<T>.launchIn(scope: CoroutineScope): ContextProviderTypeProvider1 =
    scope.launch {
        collect()
    }
