package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

/**
 * Rejects the callback with the phase's error, or with one built from its result when none was
 * set.
 */
class ServiceChangedErrorNotifier(private val callback: FeatureResultCallback,
      private val task: DevicePhase,
      private val device: DeviceImplementation) : Runnable {
      override fun run() {
            val requestResult = task.result
            var featureError = requestResult.error
            if (featureError == null) {
                  // No error reported: build one from the result, noting whether the service changed
                  val errorInfo = EnumMap<FeatureError.InfoKey, Any>(
            mapOf(Pair(
                              FeatureError.InfoKey.HAS_SERVICE_CHANGED,
                              device.enableBackgroundSync()))
                  )
                  // The info map holds the value returned by device.enableBackgroundSync(), so
                  // that call runs whenever the phase reported no error.
                  featureError = FeatureError.fromResult(
            requestResult,
            errorInfo
                  )
            }
            callback.reject(featureError)
      }
}
