/*
 * Runnable that, when run, reports a FeatureError with code UNKNOWN_ERROR to the listener's
 * onError.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

class FeatureErrorReporter2(val listener: DevicePromise<*>) : Runnable {
    public override fun run() {
        listener.onError(FeatureError(FeatureErrorCode.UNKNOWN_ERROR))
    }
}
