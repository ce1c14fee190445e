/*
 * Resolves the target promise with the held, possibly null, value when run.
 */
package com.solrerio

class DeliverRunnable<P>(val target: DevicePromise<*>, val value: P?) : Runnable {
    override fun run() {
        target.resolve(value)
    }
}
