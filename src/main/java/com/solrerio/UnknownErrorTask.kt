/*
 * Runnable that rejects the callback with an UNKNOWN_ERROR feature error each time it runs.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

class UnknownErrorTask(val callback: DevicePromise<*>) : Runnable {
    override fun run() = callback.onError(FeatureError(FeatureErrorCode.UNKNOWN_ERROR))
}
