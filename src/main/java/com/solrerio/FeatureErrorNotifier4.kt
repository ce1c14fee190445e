/*
 * Runnable that, when run, sends the given promise a feature error with the unknown-error code.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

class FeatureErrorNotifier4(
    val callback: DevicePromise<*>
) : Runnable {

    override fun run() {
        val featureError = FeatureError(FeatureErrorCode.UNKNOWN_ERROR)
        callback.onError(featureError)
    }
}
