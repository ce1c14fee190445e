package com.solrerio

class DeliverRunnable<P>(val target: CallbackPromise<*, P>, val value: P?) : Runnable {
    override fun run() {
        // Passes the value, which may be null, to the promise when run.
        target.deliver(value)
    }
}
