/*
 * Delivers a phase failure to a promise when run. The error already on the phase result is passed
 * through if present; otherwise a FeatureError is built from the result, with the device's current
 * service-changed flag attached as HAS_SERVICE_CHANGED info.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

class FeatureErrorCallbackRunnable2 constructor(
    private val callback: DevicePromise<*>,
    private val phase: DeviceTask,
    private val device: DeviceImplementation
) : Runnable {
    override fun run() {

        callback.onError(
            phase.result.error ?: FeatureError.fromPhaseResult(
                result = phase.result,
                infos = EnumMap<FeatureError.InfoKey, Any>(
                    mapOf(FeatureError.InfoKey.HAS_SERVICE_CHANGED to device.hasServiceChanged())
                )
            )
        )
    }
}
