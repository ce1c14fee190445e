/*
 * When run, resolves the given promise with the stored value, which may be null.
 */
package com.solrerio

class ResultDeliveryRunnable(val callback: DevicePromise<*>, val value: Any?) : Runnable {

    override fun run() {
        this.callback.resolve(this.value)
    }
}
