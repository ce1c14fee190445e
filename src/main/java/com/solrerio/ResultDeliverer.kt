/*
 * A Runnable that, when run, passes the stored result to the promise's onSuccess.
 */
package com.solrerio

class ResultDeliverer(val callback: DevicePromise<*>, val result: Any?) : Runnable {
    override fun run() {
        callback.onSuccess(result)
    }
}
