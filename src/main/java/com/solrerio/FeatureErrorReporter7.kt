/*
 * Runnable that, when run, fails the given DevicePromise with an UNKNOWN_ERROR FeatureError.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

class FeatureErrorReporter7(val callback: DevicePromise<*>) : Runnable {
    override fun run() {
        val featureError =
                FeatureError(FeatureErrorCode.UNKNOWN_ERROR)
        callback.onError(featureError)
    }
}
