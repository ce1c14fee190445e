/*
 * Resolves the held promise with the stored argument once run.
 */
package com.solrerio

class ResultDispatchRunnable(private val target: DevicePromise<Any?>,
                             private val argument: Any?) : Runnable {

    override fun run() {
        target.resolve(argument)
    }
}
