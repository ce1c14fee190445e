/*
 * A Deferred built on AbstractCoroutine. The onAwait, getCompleted and await members all read the
 * base coroutine's internal completion state and cast the untyped result to T. The await call goes
 * through the companion's awaitInternal, which suspends until the coroutine completes.
 */
package com.solrerio

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.selects.SelectClause1

@OptIn(InternalCoroutinesApi::class)
open class DeferredValue<T>(context: CoroutineContext, active: Boolean) :
    AbstractCoroutine<T>(context, true, active), Deferred<T> {

    @Suppress("UNCHECKED_CAST")
    override val onAwait: SelectClause1<T>
        get() = onAwaitInternal as SelectClause1<T>

    @Suppress("UNCHECKED_CAST")
    override fun getCompleted(): T {
        return getCompletedInternal() as T
    }

    override suspend fun await(): T {
        return awaitInternal(this)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        suspend fun <T> awaitInternal(deferred: DeferredValue<T>): T {
            // The cast to T is unchecked, so a result of the wrong type only fails later, where
            // the caller uses it.
            return deferred.awaitInternal() as T
        }
    }
}
