/*
 * Resolves the held promise with the held value when run, so that delivery can be queued as a
 * Runnable.
 */
package com.solrerio

class DeliverResultRunnable(
    val target: DevicePromise<*>,
    val value: Any?
) : Runnable {
    override fun run() {
        target.resolve(value)
    }
}
