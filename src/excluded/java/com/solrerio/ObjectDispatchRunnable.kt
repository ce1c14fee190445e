package com.solrerio

class ObjectDispatchRunnable(val target: CallbackPromise, val argument: Any?) : Runnable {

    override fun run() {
        // Completes the promise with the stored argument whenever the runnable runs.
        target.complete(argument)
    }
}
