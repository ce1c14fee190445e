/*
 * Runnable that resolves its DevicePromise with the given value when run.
 */
package com.solrerio

class ValueDispatchRunnableAlt(
    private val callback: DevicePromise<*>,
    private val value: Any
) : Runnable {
    override fun run() {
        callback.resolve(value)
    }
}
