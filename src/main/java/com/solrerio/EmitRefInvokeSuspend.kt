/*
 * Adapts a flow collector into a suspend function that forwards each value to it.
 */
package com.solrerio

import kotlinx.coroutines.flow.FlowCollector

internal class EmitRefInvokeSuspend<T>(private val downstream: FlowCollector<in T>) : suspend (T) -> Unit {
    override suspend fun invoke(value: T) {
        downstream.emit(value)
    }
}
