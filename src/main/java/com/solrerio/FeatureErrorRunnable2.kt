/*
 * Runnable that, when run, rejects the given DevicePromise with an UNKNOWN_ERROR FeatureError.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

class FeatureErrorRunnable2(private val listener: DevicePromise<*>) : Runnable {
    override fun run() {
        this.listener.onError(FeatureError(FeatureErrorCode.UNKNOWN_ERROR))
    }

}
