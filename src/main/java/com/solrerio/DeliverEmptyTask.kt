/*
 * Runnable that, when run, fails the held promise with an UNKNOWN_ERROR FeatureError instead of
 * delivering a value.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

internal class DeliverEmptyTask(private val resultCallback: DevicePromise<*>) : Runnable {
    override fun run() {
        resultCallback.onError(FeatureError(FeatureErrorCode.UNKNOWN_ERROR))
    }
}
