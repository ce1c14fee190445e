/*
 * Runnable that resolves a DevicePromise with the stored value.
 */
package com.solrerio

class ValueDeliveryRunnable3(
    @JvmField
    val callback: DevicePromise<*>,
    @JvmField
    val value: Any?
) : Runnable {

    override fun run() {
        callback.resolve(value)
    }
}
