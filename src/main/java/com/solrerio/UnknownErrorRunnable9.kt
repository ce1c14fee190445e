package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

/**
 * When run, fails the given promise with a FeatureError whose code is UNKNOWN_ERROR.
 */
class UnknownErrorRunnable9(val callback: DevicePromise<*>) : Runnable {
    override fun run() {
        callback.onError(
            FeatureError(
                FeatureErrorCode.UNKNOWN_ERROR
            )
        )
    }

}
