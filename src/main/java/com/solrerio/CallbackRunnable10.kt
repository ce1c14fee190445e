/*
 * Delivers the stored result to the promise's onSuccess when run.
 */
package com.solrerio

class CallbackRunnable10(val callback: DevicePromise<Any?>, val result: Any?) : Runnable {
    override fun run() {
        this.callback.onSuccess(this.result)
    }
}
