/*
 * Runnable that reports a phase's failure to a promise: the phase result's own error if it has
 * one, otherwise a FeatureError built from that result, with the device's service-changed state
 * read when run() executes.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

internal class FeatureErrorDispatcher(
    private val callback: DevicePromise<*>,
    private val phase: DeviceTask,
    private val device: DeviceImplementation
) : Runnable {
    override fun run() {
        val result = phase.result
        callback.onError(
            result.error ?: FeatureError
                .fromPhaseResult(
                    result,
                    EnumMap(
                        mapOf(FeatureError.InfoKey.HAS_SERVICE_CHANGED to device.hasServiceChanged())
                    )
                )
        )
    }
}
