/*
 * Runs as a task that passes an error for the request to the promise's onError.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

class ServiceChangeFailureTask(
    private val callback: DevicePromise<*>,
    private val request: DeviceTask,
    private val device: DeviceImplementation
) : Runnable {
    override fun run() {
        // The request's own error wins, and hasServiceChanged is queried only when none is set.
        callback.onError(
            request.result.error ?: FeatureError.fromPhaseResult(
                request.result, EnumMap(
                    mapOf(
                        FeatureError.InfoKey.HAS_SERVICE_CHANGED to device.hasServiceChanged()
                    )
                )
            )
        )
    }
}
