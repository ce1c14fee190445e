/*
 * Holds a promise and a value, and when run resolves that promise with the value.
 */
package com.solrerio

class DeliverRunnable2: Runnable {
    val target: DevicePromise<*>
    val argument: Any

    constructor(devicePromise: DevicePromise<*>, obj: Any) {
        this.target = devicePromise
        this.argument = obj
    }

    override fun run() {
        this.target.resolve(this.argument)
    }
}
