/*
 * When run, fails the held DevicePromise with a FeatureError carrying UNKNOWN_ERROR and does
 * nothing else.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

class FeatureErrorRunnable6(@JvmField val callback: DevicePromise<*>) : Runnable {
    override fun run() {
        this.callback.onError(FeatureError(FeatureErrorCode.UNKNOWN_ERROR))
    }
}
