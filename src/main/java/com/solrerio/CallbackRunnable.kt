/*
 * Resolves the target promise with the stored argument when run.
 */
package com.solrerio

class CallbackRunnable(private val target: DevicePromise<*>, private val argument: Any?) : Runnable {
    override fun run() {
        target.resolve(argument)
    }
}
