/*
 * Runnable that, when run, resolves the stored promise with the stored argument.
 */
package com.solrerio

class CallbackRunnable9 (
    val callback: DevicePromise<*>,
    val argument: Any?
) : Runnable {
    override fun run() {
        callback.resolve(argument)
    }
}
