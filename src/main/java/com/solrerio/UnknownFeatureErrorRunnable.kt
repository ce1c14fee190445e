/*
 * When run, rejects the given promise with a FeatureError carrying UNKNOWN_ERROR, so the rejection
 * can be posted as a Runnable.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

class UnknownFeatureErrorRunnable(private val promise: DevicePromise<*>) : Runnable {

    override fun run() {
        promise.onError(
            FeatureError(
                errorCode = FeatureErrorCode.UNKNOWN_ERROR
            )
        )
    }
}
