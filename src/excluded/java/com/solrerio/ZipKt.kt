/*
 * Builds flows that merge two or three source flows through a transform. The three-flow and unsafe
 * two-flow variants return an anonymous Flow whose collect hands combineInternal the collector,
 * the sources packed as an untyped array, a provider that yields null, and a block that casts each
 * slot back and emits the transformed value. The plain two-flow variant delegates to kotlinx
 * combine.
 */
package com.solrerio

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Delegates to emptyArrayProvider, so the returned provider yields null whenever called.
 */
fun getNullArrayProvider(): () -> Array<Any?>? = emptyArrayProvider()

inline fun <T1, T2, T3, R> combineThree(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    crossinline transform: suspend (T1, T2, T3) -> R
): Flow<R> {
    return object : Flow<R> {
        override suspend fun collect(collector: FlowCollector<R>) {
            // Slots in values follow the array order (0 is flow, 1 is flow2, 2 is flow3), so the
            // casts below depend on that order.
            combineInternal(
                collector,
                arrayOf<Flow<Any?>>(flow, flow2, flow3),
                getNullArrayProvider(),
                { values ->
                    emit(
                        transform(
                            values.get(0) as T1,
                            values.get(1) as T2,
                            values.get(2) as T3
                        )
                    )
                }
            )
        }
    }
}

fun <T1, T2, R> combineTwo(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    transform: suspend (T1, T2) -> R
): Flow<R> {
    // Uses kotlinx.coroutines combine directly rather than combineInternal.
    return combine(flow, flow2, transform)
}

fun <T1, T2, R> combineTwoUnsafe(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    transform: suspend (T1, T2) -> R
): Flow<R> {
    return object : Flow<R> {
        override suspend fun collect(collector: FlowCollector<R>) {
            combineInternal(
                collector,
                arrayOf<Flow<Any?>>(flow, flow2),
                getNullArrayProvider(),
                { values ->
                    emit(transform(values.get(0) as T1, values.get(1) as T2))
                }
            )
        }
    }
}

// Array factory whose result is always null.
fun <T> emptyArrayProvider(): () -> Array<T>? = { null }
