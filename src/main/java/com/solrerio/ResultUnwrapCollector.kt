/*
 * Forwards each emitted Result's success value downstream, or null for a failure; a non-Result
 * value makes the cast throw.
 */
package com.solrerio

import kotlinx.coroutines.flow.FlowCollector

class ResultUnwrapCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val result = value as Result<*>
        downstream.emit(result.getOrNull())
    }
}
