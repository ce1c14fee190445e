package com.solrerio

/**
 * A source of data that can be observed and transformed.
 */
interface TransformableDataSource<T> {

    /**
     * Stream of the data of this source.
     */
    val data: e72<T>

    /**
     * Transforms the data with [transform] and returns the result.
     */
    suspend fun transformData(transform: suspend (T) -> T): T
}
