/*
 * Runnable that reports a phase failure to a promise: the phase's own error if set, otherwise one
 * built from its result plus whether services changed.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

class ResultReporter(val resultCallback: DevicePromise<*>, val phase: DeviceTask, val device: DeviceImplementation) : Runnable {

    override fun run() {
        resultCallback.onError(
                phase.result.error ?: FeatureError.fromPhaseResult(phase.result, EnumMap(mapOf(FeatureError.InfoKey.HAS_SERVICE_CHANGED to device.hasServiceChanged()))))
    }
}
