/*
 * Collector that runs an action on each value and then forwards it; an exception in the action
 * stops that emit.
 */
package com.solrerio

import kotlinx.coroutines.flow.FlowCollector

internal class OnEachCollector<T>(
    private val collector: FlowCollector<T>,
    private val action: suspend (value: T) -> Unit
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        action(value)
        return collector.emit(value)
    }

}
