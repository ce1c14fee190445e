/*
 * A Runnable that fails the promise with the task result's error. When that error is null, it
 * builds a FeatureError from the phase result and tags it with whether the device's service has
 * changed.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

internal class ServiceChangeErrorTask2(val callback: DevicePromise<*>, val task: DeviceTask, val deviceState: DeviceImplementation) : Runnable {

    override fun run() {
        val result = task.result
        var error = result.error
        if (error == null) {
            error = FeatureError.fromPhaseResult(result, EnumMap(mapOf(FeatureError.InfoKey.HAS_SERVICE_CHANGED to deviceState.hasServiceChanged())));
        }
        callback.onError(error)
    }
}
