/*
 * Runnable that fails the given promise with an UNKNOWN_ERROR FeatureError when run.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

class FeatureErrorRunnable(private val callback: DevicePromise<*>) : Runnable {
    override fun run() {
        callback.onError(FeatureError(FeatureErrorCode.UNKNOWN_ERROR))
    }
}
