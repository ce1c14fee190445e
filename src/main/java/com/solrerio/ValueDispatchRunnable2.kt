/*
 * Runnable that resolves the given DevicePromise with the stored value.
 */
package com.solrerio

class ValueDispatchRunnable2(
    private val callback: DevicePromise<*>,
    private val value: Any
) : Runnable {
    override fun run() {
        callback.resolve(value)
    }
}
