/*
 * Runnable that resolves the promise with the stored value when run.
 */
package com.solrerio

class ValueDispatchRunnable(
    val listener: DevicePromise<*>,
    val value: Any?
) : Runnable {
    override fun run() {
        listener.resolve(value)
    }
}
