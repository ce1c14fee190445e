package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

internal class FeatureErrorNotifier5(private val callback: DevicePromise<*>, private val phase: DeviceTask, private val connection: DeviceImplementation) : Runnable {

    override fun run() {
        val result = phase.result
        // A stored error wins; otherwise one is built from the result, with HAS_SERVICE_CHANGED.
        val featureError = result.error ?: FeatureError.fromPhaseResult(result, EnumMap(mapOf(FeatureError.InfoKey.HAS_SERVICE_CHANGED to connection.hasServiceChanged())))
        callback.onError(featureError)
    }
}
