package com.solrerio

import kotlinx.coroutines.flow.Flow

/**
 * A source of data that can be observed and transformed.
 */
interface TransformableDataSource<T> {

    /**
     * Stream of the data of this source.
     */
    val data: Flow<T>

    /**
     * Transforms the data with [transform] and returns the result.
     */
    suspend fun transformData(transform: suspend (T) -> T): T
}
