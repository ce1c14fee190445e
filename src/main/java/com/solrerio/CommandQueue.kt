package com.solrerio

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The commands waiting for one kind of GATT event. Each event goes to the waiting commands that
 * accept it, and finishes them.
 */
class CommandQueue<T> {
    /** Set when an event of this kind has arrived. */
    @Volatile
    var triggered = false

    private val listeners = CopyOnWriteArrayList<GattCommandListener<T>>()

    fun add(listener: GattCommandListener<T>) {
        listeners.addIfAbsent(listener)
    }

    fun remove(listener: GattCommandListener<T>) {
        listeners.remove(listener)
    }

    fun dispatch(gattOperationResult: T) {
        listeners.forEach {
            if (it.isResultValid(gattOperationResult)) {
                it.onGattResult(gattOperationResult)
                it.finish()
            }
        }
    }
}
