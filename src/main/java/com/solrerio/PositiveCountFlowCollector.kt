/*
 * Turns each numeric value into whether its Int form is above zero, so 0.5 becomes false.
 */
package com.solrerio

import kotlinx.coroutines.flow.FlowCollector

class PositiveCountFlowCollector constructor(
    private val upstream: FlowCollector<Boolean>
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        upstream.emit((value as Number).toInt() > 0)
    }
}
