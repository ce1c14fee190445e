/*
 * A Runnable that resolves target with argument when run.
 */
package com.solrerio

class CallbackRunnable8(val target: DevicePromise<*>, val argument: Any?) : Runnable {
    override fun run() {
        target.resolve(argument)
    }
}
