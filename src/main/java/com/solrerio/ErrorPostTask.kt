/*
 * Runnable that reports a failed phase to the callback as a feature error.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

class ErrorPostTask(
        val callback: DevicePromise<Any?>,
        val phase: DeviceTask,
        val device: DeviceImplementation
) : Runnable {

    override fun run() {
        val phaseResult = phase.result
        // The phase's own error is used first. Otherwise one is built from the phase result,
        // recording whether the device's services changed.
        val error = phaseResult.error
                ?: FeatureError.fromPhaseResult(phaseResult, EnumMap(mapOf(
                        FeatureError.InfoKey.HAS_SERVICE_CHANGED to
                        device.hasServiceChanged())))
        callback.onError(error)
    }
}
