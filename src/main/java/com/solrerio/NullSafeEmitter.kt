/*
 * Unwraps each emitted Result before forwarding it, sending null downstream for failures. Values
 * that are not a Result throw ClassCastException.
 */
package com.solrerio

import kotlinx.coroutines.flow.FlowCollector

class NullSafeEmitter (private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?){
    downstream.emit((value as Result<*>).getOrNull())
  }

}
