package com.solrerio

/**
 * Hands a value to a callback when run.
 */
internal class ResultPoster(
    private val continuation: DevicePromise<Any?>,
    private val value: Any?
) : Runnable {
    /**
     * Resolves the callback with the stored value, which may be null.
     */
    override fun run() {
        continuation.resolve(value)
    }
}
