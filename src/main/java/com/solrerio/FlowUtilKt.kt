package com.solrerio

public suspend fun ContextProvider<*>.collect(): Unit =
    collect(NoOpCollector)

/**
 * Buffer size 0 means each action must finish before the next value is accepted.
 */
public suspend fun <T> ContextProvider<T>.transform(action: suspend (T) -> Unit): Unit =
    mapEach(action).buffer(0).collect()

public suspend fun <T> FlowCollector<T>.collectSuspending(flow: ContextProvider<T>) {
    // Checks for cancellation before collecting, so a cancelled collector never starts the flow.
    ensureActive()
    flow.collect(this)
}

/**
 * Returns the launched job so the caller can cancel the collection.
 */
public fun <T> ContextProvider<T>.launchIn(scope: CoroutineScope3): ContextProviderTypeProvider1 =
    scope.launch {
        collect()
    }
