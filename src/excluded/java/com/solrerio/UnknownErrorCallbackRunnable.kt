package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

class UnknownErrorCallbackRunnable(@JvmField val callback: CallbackPromise) : Runnable {
    override fun run() {
        // Always rejects with UNKNOWN_ERROR, whatever happened before.
        callback.reject(FeatureError(FeatureErrorCode.UNKNOWN_ERROR))
    }
}
