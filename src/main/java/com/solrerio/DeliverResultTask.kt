/*
 * Runnable that resolves a device promise with a fixed, possibly null, result.
 */
package com.solrerio

class DeliverResultTask(
    private val callback: DevicePromise<*>,
    private val result: Any?
) : Runnable {

    override fun run() {
        callback.resolve(result)
    }
}
