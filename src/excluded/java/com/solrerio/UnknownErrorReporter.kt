package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

class UnknownErrorReporter(val callback: CallbackPromise) : Runnable {
    override fun run() {
        // Carries no detail beyond the UNKNOWN_ERROR code.
        callback.onFailure(FeatureError(FeatureErrorCode.UNKNOWN_ERROR))
    }
}
