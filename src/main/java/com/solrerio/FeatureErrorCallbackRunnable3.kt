/*
 * Runnable that reports a task's failure to a DevicePromise when it runs.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

class FeatureErrorCallbackRunnable3(
    @JvmField
    val callback: DevicePromise<*>,
    @JvmField
    val request: DeviceTask,
    @JvmField
    val device: DeviceImplementation
) : Runnable {

    override fun run() {
        // Uses the error already on the task result, otherwise builds one from the result, flagged
        // with whether the device's services changed.
        callback.onError(request.result.error ?: FeatureError.fromPhaseResult(request.result, EnumMap(mapOf(
            FeatureError.InfoKey.HAS_SERVICE_CHANGED to device.hasServiceChanged()
        ))))
    }
}
