/*
 * Reports a finished device task's failure to its promise. The result's own error is used when
 * present; otherwise a FeatureError is built from the result, flagged with whether the device's
 * services changed.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

internal class ErrorResultRunnable(private val callback: DevicePromise<*>,
                                   private val request: DeviceTask,
                                   private val device: DeviceImplementation) : Runnable {

    override fun run() {
        val respones = request.result
        val featureError = respones.error
                ?: FeatureError.fromPhaseResult(respones, EnumMap(mapOf(FeatureError.InfoKey.HAS_SERVICE_CHANGED to device.hasServiceChanged())))
        callback.onError(featureError)
    }
}
