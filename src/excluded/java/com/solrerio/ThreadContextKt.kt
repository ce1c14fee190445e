/*
 * Applies and later undoes per-thread state for the thread context elements of a coroutine
 * context. updateThreadContext returns a marker, the lone element's state or a snapshot, and
 * restoreThreadContext expects that same value back to undo it.
 */
package com.solrerio

import kotlin.coroutines.CoroutineContext

@JvmField
val NO_THREAD_ELEMENTS: Symbol = Symbol("NO_THREAD_ELEMENTS")

// Yields the single thread context element itself, or the number of such elements when there are several
@JvmField
val countAll: Function2<Any?, CoroutineContext.Element, Any?> = { carry, element ->
    if (element is ThreadContextElement<*>) (carry as? Int ?: 1).takeIf { it != 0 }?.inc() ?: element
    else carry
}
@JvmField
val findOne: Function2<ThreadContextElement<*>?, CoroutineContext.Element, ThreadContextElement<*>?> = { carry, element ->
    carry ?: (element as? ThreadContextElement<*>)
}
@JvmField
val updateState: Function2<ContextSnapshot, CoroutineContext.Element, ContextSnapshot> = { carry, element ->
    if (element is ThreadContextElement<*>)
        carry.append(element, element.updateThreadContext(carry.context))
    carry
}

internal fun restoreThreadContext(context: CoroutineContext, oldThreadState: Any) {
    if (oldThreadState === NO_THREAD_ELEMENTS) return
    // A snapshot restores each element itself; any other state came from the lone element, which
    // findOne locates again and the cast assumes is present.
    if (oldThreadState is ContextSnapshot) return oldThreadState.restore(context)
    (context.fold(null, findOne) as ThreadContextElement<Any?>).restoreThreadContext(context, oldThreadState)
}

internal fun countThreadElements(context: CoroutineContext) = context.fold(0, countAll)!!

/**
 * Updates context of all [ThreadContextElement].
 */
internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A non-null oldState is used as the count result, so the context is not folded again.
    val model = oldState ?: countThreadElements(context)
    return when {
        model === 0 -> NO_THREAD_ELEMENTS
        model is Int -> context.fold(ContextSnapshot(context, model), updateState)
        else -> (model as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}
