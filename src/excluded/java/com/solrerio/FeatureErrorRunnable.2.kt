package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

class FeatureErrorRunnable(
    private val promise: Promise,
    private val phase: DevicePhase,
    private val device: DeviceImplementation
) : Runnable {

    override fun run() {
        val result = phase.result
        // An error already on the result wins; otherwise one is derived from the result, with
        // HAS_SERVICE_CHANGED set from enableBackgroundSync.
        promise.fail(
            t = result.error
                ?: FeatureError.fromResult(
                    result,
                    EnumMap(mapOf(FeatureError.InfoKey.HAS_SERVICE_CHANGED to device.enableBackgroundSync))
                )
        )
    }
}
