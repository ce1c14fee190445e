/*
 * Runnable that resolves the callback with the stored value, which may be null.
 */
package com.solrerio

class ValueDeliveryTask(val callback: DevicePromise<Any?>, val value: Any?) :
    Runnable {
    override fun run() {
        callback.resolve(value)
    }
}
