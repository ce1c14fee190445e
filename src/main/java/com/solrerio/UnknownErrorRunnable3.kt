/*
 * Runnable that fails the given DevicePromise with a FeatureError of code UNKNOWN_ERROR.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

class UnknownErrorRunnable3(
    private val callback: DevicePromise<*>
) : Runnable {
    override fun run() {
        callback.onError(
            FeatureError(
                FeatureErrorCode.UNKNOWN_ERROR
            )
        )
    }
}
