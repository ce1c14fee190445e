/*
 * Holds back resolving the given promise with the stored argument until run is called.
 */
package com.solrerio

class CallbackRunnable2(private val target: DevicePromise<Any?>,
                        private val argument: Any?) : Runnable {

    override fun run() {
        target.resolve(argument)
    }
}
