package com.solrerio

/**
 * Task holds a promise callback and an object as a result argument
 */
class ObjectDispatchTask(val target: DevicePromise<*>, val argument: Any?) : Runnable {

    /**
     * Complete the promise when executed
     */
    override fun run() {
        // Completes the promise with the argument, which may be null.
        target.resolve(argument)
    }
}
