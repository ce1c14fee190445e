package com.solrerio

/**
 * Passes the argument captured at construction to the promise when run.
 */
class CallbackRunnable(private val target: CallbackPromise, private val argument: Any?) : Runnable {
    override fun run() {
        target.deliver(argument)
    }
}
