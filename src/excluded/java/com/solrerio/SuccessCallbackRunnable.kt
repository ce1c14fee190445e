/*
 * Wraps one value so that running it passes it to the callback's onSuccess.
 */
package com.solrerio

class SuccessCallbackRunnable<T>(
    private val callback: FeatureResultCallback<T>,
    private val value: T
) : Runnable {
    override fun run() {
        callback.onSuccess(value)
    }
}
