/*
 * Runnable that fails a DevicePromise with the task's error. If no error is set, it builds a
 * FeatureError from the result plus whether the device's services changed.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

class ResultPostRunnable(
    private val callback: DevicePromise<*>,
    private val phase: DeviceTask,
    private val device: DeviceImplementation
) : Runnable {
    override fun run() {
        val result = phase.result
        callback.onError(result.error ?: FeatureError.fromPhaseResult(result, EnumMap<FeatureError.InfoKey, Any>(
            mapOf(FeatureError.InfoKey.HAS_SERVICE_CHANGED to device.hasServiceChanged())
        )))
    }
}
