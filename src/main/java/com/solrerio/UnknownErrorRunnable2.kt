/*
 * When run, fails the given promise with a FeatureError carrying UNKNOWN_ERROR and no further
 * detail.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

class UnknownErrorRunnable2(val callback: DevicePromise<*>) : Runnable {

    override fun run() {
        this.callback.onError(FeatureError(FeatureErrorCode.UNKNOWN_ERROR))
    }
}
