/*
 * Exposes a RoomDatabase's query and transaction executors as coroutine dispatchers, each built on
 * first read and cached in backingFieldMap under its own key.
 */
package com.solrerio

import kotlinx.coroutines.CoroutineDispatcher
import androidx.room.RoomDatabase

val RoomDatabase.queryDispatcher: CoroutineDispatcher
    get() {
        return backingFieldMap.getOrPut("QueryDispatcher") {
            queryExecutor.asDispatcher()
        } as CoroutineDispatcher
    }

val RoomDatabase.transactionDispatcher: CoroutineDispatcher
    get() {
        return backingFieldMap.getOrPut("TransactionDispatcher") {
            transactionExecutor.asDispatcher()
        } as CoroutineDispatcher
    }
