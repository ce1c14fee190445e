/*
 * Reports a finished task's failure to a promise, preferring the result's own error and otherwise
 * building one from the result plus whether the session saw a service change.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

class ServiceChangeErrorTask(
    private val callback: DevicePromise<*>,
    private val task: DeviceTask,
    private val session: DeviceImplementation
) : Runnable {

    override fun run() {
        val result = task.result
        callback.onError(
            result.error
                ?: FeatureError.fromPhaseResult(
                    result,
                    EnumMap(mapOf(FeatureError.InfoKey.HAS_SERVICE_CHANGED to session.hasServiceChanged()))
                )
        )
    }
}
