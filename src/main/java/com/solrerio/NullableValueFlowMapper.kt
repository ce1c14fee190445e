package com.solrerio

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns a stream of results into a stream of nullable values; the failure cause is not passed on.
 */
class NullableValueFlowMapper<T>(val upstream: FlowCollector<T?>) : FlowCollector<Result<T>> {

    // Forwards the value of a successful result, or null for a failure
    override suspend fun emit(value: Result<T>) {
        upstream.emit(value.getOrNull())
    }
}
