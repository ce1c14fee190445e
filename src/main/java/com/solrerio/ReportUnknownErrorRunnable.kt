/*
 * Runnable that rejects the given promise with a FeatureError carrying UNKNOWN_ERROR.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

class ReportUnknownErrorRunnable(val callback: DevicePromise<*>) : Runnable {
    override fun run() {
        this.callback.onError(FeatureError(FeatureErrorCode.UNKNOWN_ERROR))
    }
}
