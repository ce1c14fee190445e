/*
 * Runnable that, when run, reports an UNKNOWN_ERROR FeatureError to the stored DevicePromise.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

internal class UnknownFeatureErrorDispatcher(val listener: DevicePromise<*>) : Runnable {
    override fun run() {
        listener.onError(FeatureError(FeatureErrorCode.UNKNOWN_ERROR))
    }
}
