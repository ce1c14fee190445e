/*
 * A Runnable that rejects the given promise with the error stored on the task's result. If that
 * error is null, it derives a FeatureError from the result and adds the device's service-changed
 * flag under HAS_SERVICE_CHANGED.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

internal class ServiceChangeErrorTaskAlt(val callback: DevicePromise<*>, val task: DeviceTask, val deviceState: DeviceImplementation) : Runnable {

    override fun run() {
        val phaseResult = task.result;
        var error = phaseResult.error
        if (error == null) {
            error = FeatureError.fromPhaseResult(phaseResult, EnumMap(mapOf(FeatureError.InfoKey.HAS_SERVICE_CHANGED to deviceState.hasServiceChanged())));
        }
        callback.onError(error);
    }
}
