/*
 * Reports an unknown feature error to the wrapped promise when run, whatever its type parameter.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

internal class FeatureErrorRunnable5(
        private val callback: DevicePromise<*>,
) : Runnable {
    override fun run() {
        callback.onError(FeatureError(FeatureErrorCode.UNKNOWN_ERROR))
    }
}
