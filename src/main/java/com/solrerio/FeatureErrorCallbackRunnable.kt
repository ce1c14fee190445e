/*
 * Runnable that hands the callback the task's own error when there is one. Otherwise it builds a
 * FeatureError from the phase result, adding the device's HAS_SERVICE_CHANGED flag as it stands
 * when run.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

internal class FeatureErrorCallbackRunnable(
    private val callback: DevicePromise<*>,
    private val executedPhase: DeviceTask, private val device: DeviceImplementation
) : Runnable {
    override fun run() {
        this.callback.onError(
            executedPhase.result.error
                ?: FeatureError.fromPhaseResult(
                    executedPhase.result,
                    EnumMap(mapOf(FeatureError.InfoKey.HAS_SERVICE_CHANGED to device.hasServiceChanged()))
                )
        )
    }
}
