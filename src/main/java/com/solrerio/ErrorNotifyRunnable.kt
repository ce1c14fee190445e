/*
 * Runnable that, when run, reports an unknown-error FeatureError to the given promise.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

class ErrorNotifyRunnable(
    val listener: DevicePromise<*>)
    : Runnable {
    override fun run() {
        listener.onError(FeatureError(FeatureErrorCode.UNKNOWN_ERROR))
    }
}
