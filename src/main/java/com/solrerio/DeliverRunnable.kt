package com.solrerio

class DeliverRunnable<P>(val target: ResultCallback9<*>, val value: P?) : Runnable {
    override fun run() {
        // Passes the value, which may be null, to the promise when run.
        target.resolve(value)
    }
}
