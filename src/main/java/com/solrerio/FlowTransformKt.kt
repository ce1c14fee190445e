/*
 * Flow operator that wraps a flow so that each value runs an action before it reaches the
 * downstream collector.
 */
package com.solrerio

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal fun <T> Flow<T>.onEach(action: suspend (value: T) -> Unit): Flow<T> = object : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        this@onEach.collect(OnEachCollector(collector, action))
    }
}
