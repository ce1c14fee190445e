/*
 * Runnable that passes a FeatureError with the UNKNOWN_ERROR code to its DevicePromise when run.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

class UnknownFeatureErrorNotifier(val listener: DevicePromise<*>) : Runnable {
    override fun run() {
        listener.onError(FeatureError(FeatureErrorCode.UNKNOWN_ERROR))
    }
}
