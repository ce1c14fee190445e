/*
 * When run, reports the task's error to the callback. It uses the result's own error if set,
 * otherwise one built from the result with the device's service-changed flag attached.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

class PhaseErrorRunnable3(private val callback: DevicePromise<*>,
                          private val phase: DeviceTask,
                          private val device: DeviceImplementation) : Runnable {
    override fun run() {
        val result = phase.result
        val error = result.error ?: FeatureError.fromPhaseResult(result,
                EnumMap(mapOf(
                        FeatureError.InfoKey.HAS_SERVICE_CHANGED to device.hasServiceChanged())))
        callback.onError(error)
    }
}
