/*
 * Runnable that gives a fixed value to a DevicePromise's onSuccess when run.
 */
package com.solrerio

class CallbackResultRunnable(
    private val callback: DevicePromise<Any?>,
    private val value: Any?
) : Runnable {
    override fun run() {
        this.callback.onSuccess(this.value)
    }
}
