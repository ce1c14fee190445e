package com.solrerio

/**
 * Passes the argument captured at construction to the promise when run.
 */
class CallbackRunnable(private val target: ResultCallback9<*>, private val argument: Any?) : Runnable {
    override fun run() {
        target.resolve(argument)
    }
}
