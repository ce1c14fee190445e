/*
 * Fails the held promise with an unknown-error FeatureError each time it is run.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

class FeatureErrorReporter6(private val callback: DevicePromise<*>) : Runnable {
    override fun run() {
        callback.onError(FeatureError(FeatureErrorCode.UNKNOWN_ERROR))
    }
}
