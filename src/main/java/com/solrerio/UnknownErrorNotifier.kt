/*
 * Runnable that fails the given promise with an unknown feature error when it runs.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

class UnknownErrorNotifier(val callback: DevicePromise<*>) : Runnable {

    override fun run() {
        callback.onError(FeatureError(FeatureErrorCode.UNKNOWN_ERROR))
    }
}
