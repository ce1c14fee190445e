package com.solrerio

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * An outcome that arrives once, later: awaited, handed to listeners, or collected as a flow of that
 * one value. Only the first value set counts.
 */
class AssociationStatusStream<T> : Flow<T> {
    private val outcome = CompletableDeferred<T>()

    fun setValue(value: T) {
        outcome.complete(value)
    }

    suspend fun await(): T = outcome.await()

    /** Calls the listener with the outcome once it is set, at once if it already is. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun addListener(listener: (T) -> Unit) {
        outcome.invokeOnCompletion { listener(outcome.getCompleted()) }
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        collector.emit(outcome.await())
    }
}
