/*
 * Runnable that reports a failed phase to a promise. It uses the phase's own error if there is
 * one; otherwise it builds one from the phase result and whether the device's services changed.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

internal class PhaseCallbackTask(private val callback: DevicePromise<*>,
                                 private val phase: DeviceTask,
                                 private val device: DeviceImplementation) : Runnable {
    override fun run() {
        callback.onError(phase.result.error ?: FeatureError.fromPhaseResult(phase.result, EnumMap(mapOf(FeatureError.InfoKey.HAS_SERVICE_CHANGED to device.hasServiceChanged()))))
    }
}
