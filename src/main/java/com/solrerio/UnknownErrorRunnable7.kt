/*
 * When run, fails the callback with a new FeatureError whose code is UNKNOWN_ERROR.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

class UnknownErrorRunnable7(private val callback: DevicePromise<*>) : Runnable {
    override fun run() {
        val error = FeatureError(FeatureErrorCode.UNKNOWN_ERROR)
        callback.onError(error)
    }
}
