/*
 * Reports a device task's failure to its promise. The task result's own error is used when
 * present. Otherwise a FeatureError is built from the result, tagged with whether the device's
 * services have changed.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

class FeatureErrorNotifier7(
    val resultCallback: DevicePromise<*>,
    val phase: DeviceTask,
    val controller: DeviceImplementation
) : Runnable {
    override fun run() {
        var error = phase.result.error
        if (error == null) {
            val cause = FeatureError.InfoKey.HAS_SERVICE_CHANGED
            val hasServiceChanged = controller.hasServiceChanged()
            error = FeatureError.fromPhaseResult(
                phase.result,
                EnumMap(mapOf(cause to hasServiceChanged))
            )
        }
        resultCallback.onError(error)
    }
}
