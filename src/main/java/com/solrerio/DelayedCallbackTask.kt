package com.solrerio

/**
 * Runnable that hands a value to a callback
 */
internal class DelayedCallbackTask<T>(val callbackTarget: ResultCallback<T>, val callbackArgument: T): Runnable {
    /**
     * Passes the argument captured at construction, so the value delivered is fixed when the
     * runnable is built.
     */
    override fun run() {
        callbackTarget.onResult(callbackArgument)
    }
}
