package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

class ServiceChangedTask(
    val callback: DevicePromise<Any?>,
    val session: DeviceTask,
    val device: DeviceImplementation
) : Runnable {
    override fun run() {
        // An existing session error wins; otherwise the error is built from the result, with the
        // service-changed flag taken from hasServiceChanged().
        callback.onError(session.result.error ?: FeatureError.fromPhaseResult(session.result, EnumMap(mapOf(FeatureError.InfoKey.HAS_SERVICE_CHANGED to device.hasServiceChanged()))))
    }
}
