/*
 * Forwards each emitted value downstream as a SetupSnapshot built from its key, state and details,
 * with null passed through as null.
 */
package com.solrerio

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(private val downstream: FlowCollector<Any?>): FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit((value as SetupRecord?)?.let { SetupSnapshot(it.key, it.state, it.details) })
    }
}
