/*
 * Wraps a flow collector so each emitted value reaches it through UndispatchedEmitter, using the
 * given context and a thread-context state computed once at construction.
 */
package com.solrerio

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

internal class UndispatchedContextCollector<T>(
    collector: FlowCollector<in T>,
    private val context: CoroutineContext
) : FlowCollector<T> {
    private val threadContextState = ThreadContextUtils.threadContextState(context)
    private val emitFunction = EmitRefInvokeSuspend<T>(collector)

    override suspend fun emit(value: T) {
        UndispatchedEmitter.emitUndispatched(context, value, threadContextState, emitFunction)
    }
}
