package com.solrerio

/**
 * Delivers a stored value to onSuccess whenever it runs, for example on another thread.
 */
class CallbackResultRunnable(
    private val callback: ResultCallback9<Any?>,
    private val value: Any?
) : Runnable {
    override fun run() {
        this.callback.onSuccess(this.value)
    }
}
