/*
 * Delivers an error for the request to the promise through onError when run.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

class ServiceChangeReportTask(
    private val callback: DevicePromise<*>,
    private val request: DeviceTask,
    private val device: DeviceImplementation
) : Runnable {
    override fun run() {
        // An existing result error is passed as is; otherwise one is built with the
        // service-changed flag.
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
