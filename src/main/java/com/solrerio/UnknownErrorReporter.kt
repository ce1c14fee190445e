/*
 * A Runnable that, when run, fails the promise with a FeatureError carrying UNKNOWN_ERROR.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

class UnknownErrorReporter(val callback: DevicePromise<*>) : Runnable {
    override fun run() {
        callback.onError(FeatureError(FeatureErrorCode.UNKNOWN_ERROR))
    }
}
