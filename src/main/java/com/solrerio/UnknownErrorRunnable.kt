package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

/**
 * This behaves the same as FeatureErrorRunnable and reports UNKNOWN_ERROR on run.
 */
class UnknownErrorRunnable(private val callback: DevicePromise<*>) : Runnable {
    override fun run() {
        callback.onError(FeatureError(FeatureErrorCode.UNKNOWN_ERROR))
    }
}
