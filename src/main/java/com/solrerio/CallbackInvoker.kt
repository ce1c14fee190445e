/*
 * Runnable that resolves the given promise with the stored value when it is run.
 */
package com.solrerio

class CallbackInvoker(val callback: DevicePromise<*>, val value: Any?) : Runnable {
    override fun run() {
        callback.resolve(value)
    }
}
