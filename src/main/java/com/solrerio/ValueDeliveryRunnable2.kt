/*
 * Runnable that resolves the callback with the held value.
 */
package com.solrerio

internal class ValueDeliveryRunnable2(
    private val callback: DevicePromise<*>,
    private val `value`: Any
) : Runnable {
    override fun run() {
        callback.resolve(value)
    }
}
