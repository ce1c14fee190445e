/*
 * Passes on a value from the source flow only when its key, taken by keySelector, is not judged
 * equivalent to the key of the last value passed on, so the first value always passes.
 */
package com.solrerio

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class DistinctFlow<T>(private val source: Flow<T>,
                      private val keySelector: (T) -> Any?,
                      private val areEquivalent: (Any?, Any?) -> Boolean) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Each collect call gets its own key holder, so separate collections never share the last
        // key.
        val previousKey = Ref.ObjectRef<Any?>()
        previousKey.element = Uninitialized
        source.collect(DistinctCollector(this, previousKey, collector))
    }

    class DistinctCollector<T>(private val distinctFlow: DistinctFlow<T>,
                               private val previousKey: Ref.ObjectRef<Any?>,
                               private val collector: FlowCollector<T>) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            val nextKey = distinctFlow.keySelector.invoke(value)
            val oldKey = previousKey.element
            // The identity check against Uninitialized lets the first value through, while a real
            // null key is still compared.
            if (oldKey !== Uninitialized && distinctFlow.areEquivalent.invoke(oldKey, nextKey)) {
                return
            }
            previousKey.element = nextKey
            collector.emit(value)
        }
    }
}
