/*
 * Fails the given promise with a FeatureError carrying UNKNOWN_ERROR every time it runs.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

internal class FeatureErrorRunnable3(private val callback: DevicePromise<*>) : Runnable {
    override fun run() {
        callback.onError(FeatureError(FeatureErrorCode.UNKNOWN_ERROR))
    }
}
