/*
 * Reports a failed phase to the promise. It prefers the error already stored on the phase result.
 * Failing that, it builds a FeatureError from the result and attaches HAS_SERVICE_CHANGED, read
 * from the owner when the runnable actually runs.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

class PhaseErrorRunnable(
    val callback: DevicePromise<*>,
    val executedPhase: DeviceTask,
    val owner: DeviceImplementation
) : Runnable {
    override fun run() {
        val result = executedPhase.result
        val error = result.error
            ?: FeatureError.fromPhaseResult(
                result,
                EnumMap(mapOf(FeatureError.InfoKey.HAS_SERVICE_CHANGED to owner.hasServiceChanged()))
            )
        callback.onError(error)
    }
}
