/*
 * Runnable that fails a DevicePromise with an UNKNOWN_ERROR FeatureError when run.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

class UnknownErrorRunnable8(val callback: DevicePromise<*>) :
    Runnable {
    override fun run() {
        callback.onError(FeatureError(FeatureErrorCode.UNKNOWN_ERROR))
    }
}
