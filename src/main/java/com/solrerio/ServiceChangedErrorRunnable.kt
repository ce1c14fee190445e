/*
 * Reports a failed task to a promise, passing on the task result's own error when it has one, or
 * otherwise a FeatureError built from that result with a flag telling whether the device's
 * services changed.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

class ServiceChangedErrorRunnable(
    private val syncClient: DevicePromise<*>,
    private val deviceController: DeviceTask,
    private val featureService: DeviceImplementation
) : Runnable {
    override fun run() {
        val phaseResult = deviceController.result
        val currentError = phaseResult.error
        syncClient.onError(
            currentError ?: FeatureError.fromPhaseResult(
                phaseResult,
                EnumMap(mapOf(FeatureError.InfoKey.HAS_SERVICE_CHANGED to featureService.hasServiceChanged()))
            )
        )
    }
}
