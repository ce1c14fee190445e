package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

/**
 * Runnable that reports an UNKNOWN_ERROR failure to the callback.
 */
class UnknownErrorRunnable internal constructor(private val callback: FeatureResultCallback<*>) :
    Runnable {
    override fun run() {
        callback.onFailure(FeatureError(FeatureErrorCode.UNKNOWN_ERROR))
    }
}
