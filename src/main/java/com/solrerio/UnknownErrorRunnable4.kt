/*
 * A Runnable that rejects the given promise with an UNKNOWN_ERROR FeatureError when run.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

class UnknownErrorRunnable4(val device: DevicePromise<*>) : Runnable {
    override fun run() {
        device.onError(FeatureError(FeatureErrorCode.UNKNOWN_ERROR))
    }
}
