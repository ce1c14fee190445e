/*
 * Reports a failed device task to its promise. It uses the result's own error if one is set.
 * Otherwise it builds a FeatureError from the phase result, recording under HAS_SERVICE_CHANGED
 * whether the device's services changed, read when run.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

internal class ServiceChangedErrorNotifier(private val callback: DevicePromise<*>,
                                           private val response: DeviceTask,
                                           private val device: DeviceImplementation) : Runnable {
    override fun run() {
        callback.onError(response.result.error ?: FeatureError.fromPhaseResult(response.result, EnumMap(mapOf(FeatureError.InfoKey.HAS_SERVICE_CHANGED to device.hasServiceChanged()))))
    }
}
