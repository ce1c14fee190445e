/*
 * Keeps thread context elements with their saved values in append order, so restore can hand each
 * value back in reverse; an append past size throws.
 */
package com.solrerio

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

class ContextSnapshot(
    val context: CoroutineContext,
    size: Int
) {
    val values: Array<Any?> = arrayOfNulls(size)
    val elements: Array<ThreadContextElement<Any?>?> = arrayOfNulls(size)
    var index = 0

    fun append(element: ThreadContextElement<*>, value: Any?) {
        values[index] = value
        elements[index] = element as ThreadContextElement<Any?>
        index += 1
    }

    /**
     * Walks all size slots rather than stopping at index, so every slot must have been appended
     * first or the !! fails.
     */
    fun restore(newContext: CoroutineContext) {
        // Restore in reverse order of appending
        for (i in elements.indices.reversed()) {
            elements[i]!!.restoreThreadContext(newContext, values[i])
        }
    }
}
