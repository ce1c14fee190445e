/*
 * When run, reports a FeatureError with UNKNOWN_ERROR to the promise through onError.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

class UnknownErrorReporter2(val listener: DevicePromise<*>) : Runnable {
    override fun run() {
        listener.onError(FeatureError(FeatureErrorCode.UNKNOWN_ERROR))
    }
}
