/*
 * Runnable that resolves the given promise with a stored value when run.
 */
package com.solrerio

internal class CallbackRunnable7(
    private val callback: DevicePromise<Any?>,
    private val value: Any?
) : Runnable {
    override fun run() {
        callback.resolve(value)
    }
}
