/*
 * Runnable that resolves the given promise with a stored value, so resolution can be posted to a
 * handler's thread.
 */
package com.solrerio

class ObjectDeliveryRunnable(private val callback: DevicePromise<*>, private val value: Any?) : Runnable {
    override fun run() {
        callback.resolve(value)
    }
}
