package com.solrerio

val DatabaseHandle.queryDispatcher: Dispatcher
    get() {
        // Cached per handle under a fixed key, so repeated reads return the same dispatcher.
        return backingFieldMap.getOrPut("QueryDispatcher") {
            queryExecutor.asDispatcher()
        } as Dispatcher
    }

val DatabaseHandle.transactionDispatcher: Dispatcher
    get() {
        // Separate key from the query dispatcher, so each executor keeps its own dispatcher.
        return backingFieldMap.getOrPut("TransactionDispatcher") {
            transactionExecutor.asDispatcher()
        } as Dispatcher
    }
