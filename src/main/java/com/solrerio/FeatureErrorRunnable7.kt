/*
 * A Runnable that, when run, fails the given DevicePromise with a FeatureError whose code is
 * UNKNOWN_ERROR.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

class FeatureErrorRunnable7(private val callback: DevicePromise<*>) : Runnable {
    override fun run() {
        callback.onError(
            FeatureError(
                errorCode = FeatureErrorCode.UNKNOWN_ERROR
            )
        )
    }
}
