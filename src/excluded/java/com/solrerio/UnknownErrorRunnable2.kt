package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

class UnknownErrorRunnable2(val callback: CallbackPromise) : Runnable {

    /**
     * Always rejects with UNKNOWN_ERROR and carries no detail.
     */
    override fun run() {
        this.callback.reject(FeatureError(FeatureErrorCode.UNKNOWN_ERROR))
    }
}
