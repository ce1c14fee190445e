/*
 * Filters a stream of EmptyState values before they reach a wrapped collector; the wrapper keeps
 * no state beyond that collector.
 */
package com.solrerio

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorDelegate(private val delegate: FlowCollector<EmptyState>) : FlowCollector<EmptyState> {

    // Forwards every value except the not-initialized marker.
    override suspend fun emit(value: EmptyState) {

        if (value != EmptyState.NOT_INITIALIZED) {
            delegate.emit(value)
        }


    }
}
