/*
 * Runnable that, when run, resolves the held promise with the held data.
 */
package com.solrerio

class ObjectDeliveryRunnable2(val callback: DevicePromise<*>, val data: Any?) : Runnable {
    override fun run() {
        callback.resolve(data)
    }
}
