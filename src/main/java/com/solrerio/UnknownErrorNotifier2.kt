/*
 * A Runnable that, when run, fails the given device promise with a FeatureError carrying
 * UNKNOWN_ERROR.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

class UnknownErrorNotifier2(private val device: DevicePromise<*>) : Runnable {
    override fun run() {
        device.onError(
            FeatureError(
                FeatureErrorCode.UNKNOWN_ERROR
            )
        )
    }
}
