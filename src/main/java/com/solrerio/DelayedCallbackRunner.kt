package com.solrerio

/**
 * Runnable that hands a value to a callback
 */
class DelayedCallbackRunner<T>(val callbackTarget: ResultCallback<T>, val callbackArgument: T): Runnable {
    /**
     * Passes the argument captured at construction, so the value delivered is fixed when the
     * runnable is built, not when it runs.
     */
    override fun run() {
        callbackTarget.onResult(callbackArgument)
    }
}
