/*
 * Runnable that resolves its DevicePromise with the stored value when it runs.
 */
package com.solrerio

class DeliverValueTask2(
    private val receiver: DevicePromise<*>,
    private val value: Any?
) : Runnable {

    override fun run() {
        receiver.resolve(value)
    }
}
