/*
 * Runnable that resolves the stored promise with the stored value, which may be null.
 */
package com.solrerio

class DeliverValueTask(val callback: DevicePromise<*>, val value: Any?) : Runnable {
    override fun run() {
        callback.resolve(value)
    }
}
