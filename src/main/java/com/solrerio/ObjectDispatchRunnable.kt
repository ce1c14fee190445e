/*
 * Runnable that resolves the held DevicePromise with the stored argument when run.
 */
package com.solrerio

class ObjectDispatchRunnable(val target: DevicePromise<*>, val argument: Any?) : Runnable {

    override fun run() {
        target.resolve(argument)
    }
}
