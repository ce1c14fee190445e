package com.solrerio

/**
 * A command waiting on a GATT event queue: it takes the events it accepts, and is finished once
 * it has taken one.
 */
interface GattCommandListener<T> {
    fun isResultValid(gattOperationResult: T): Boolean

    fun onGattResult(gattOperationResult: T)

    fun finish()
}
