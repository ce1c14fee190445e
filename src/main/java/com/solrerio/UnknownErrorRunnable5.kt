package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

/**
 * Runnable that sets UNKNOWN_ERROR on the callback
 */
class UnknownErrorRunnable5(private val callback: DevicePromise<*>) : Runnable {
    /**
     * Always reports UNKNOWN_ERROR, whatever caused the failure.
     */
    override fun run() {
        callback.onError(FeatureError(FeatureErrorCode.UNKNOWN_ERROR))
    }
}
