/*
 * A Runnable that fails the given promise with a FeatureError of code UNKNOWN_ERROR and no further
 * detail.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

class UnknownErrorReporter3(
    val callback: DevicePromise<*>
) : Runnable {

    override fun run() {
        callback.onError(
            FeatureError(
                FeatureErrorCode.UNKNOWN_ERROR
            )
        )
    }
}
