package com.solrerio

/**
 * Delivery runnable to be added to the handler to handle dispatching the result of the request.
 */
class ResultDeliveryRunnable3(
    val callback: DevicePromise<*>,
    val result: Any?
) : Runnable {

    /**
     * Dispatch the result.
     */
    override fun run() {
        // Runs on the handler thread so the callback sees the result there.
        callback.resolve(result)
    }
}
