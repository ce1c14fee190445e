package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

/**
 * Rejects the callback with an unknown error.
 */
class UnknownErrorNotifier(private val callback: FeatureResultCallback) : Runnable {
      /**
       * Always the same error code, and no extra info is attached.
       */
      override fun run() {
            callback.reject(
          FeatureError(FeatureErrorCode.UNKNOWN_ERROR)
            )
      }

}
