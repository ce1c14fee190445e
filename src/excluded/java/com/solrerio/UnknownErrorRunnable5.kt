package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

/**
 * Runnable that sets UNKNOWN_ERROR on the callback
 */
class UnknownErrorRunnable5(private val callback: CallbackPromise<*>) : Runnable {
    /**
     * Always reports UNKNOWN_ERROR, whatever caused the failure.
     */
    override fun run() {
        callback.setError(FeatureError(FeatureErrorCode.UNKNOWN_ERROR))
    }
}
