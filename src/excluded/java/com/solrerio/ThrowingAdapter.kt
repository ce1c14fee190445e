/*
 * Implements throwError by rethrowing the given exception, so it never returns.
 */
package com.solrerio

internal class ThrowingAdapter<T>: ProducerInterface<T> {
    override suspend fun throwError(ex: ProducerException): T {
        throw ex
    }
}
