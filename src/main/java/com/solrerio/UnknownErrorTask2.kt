/*
 * Runnable that, when run, passes an unknown-error FeatureError to the wrapped promise's onError.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

class UnknownErrorTask2 internal constructor(private val listener: DevicePromise<*>) : Runnable {
    override fun run() {
        listener.onError(FeatureError(FeatureErrorCode.UNKNOWN_ERROR))
    }
}
