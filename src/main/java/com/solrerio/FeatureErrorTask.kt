/*
 * Runnable that rejects a promise with the task's error or, when none is set, with a FeatureError
 * built from the task result.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

class FeatureErrorTask(
    private val callback: DevicePromise<Unit>,
    private val request: DeviceTask,
    private val peripheral: DeviceImplementation
) : Runnable {
    override fun run() {
        // An error already set on the task result is used as it is; the fallback is taken only
        // when it is null.
        request.result.error?.let {
            callback.onError(it)
        } ?: run {
            // The map records HAS_SERVICE_CHANGED, taken from hasServiceChanged().
            val featureParams = EnumMap<FeatureError.InfoKey, Any>(mapOf(
                FeatureError.InfoKey.HAS_SERVICE_CHANGED to peripheral.hasServiceChanged()
            ))
            callback.onError(FeatureError.fromPhaseResult(
                request.result,
                featureParams
            ))
        }
    }
}
