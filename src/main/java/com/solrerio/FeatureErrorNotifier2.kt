/*
 * Runnable that rejects a promise with the task result's own error. When that error is null, it
 * builds a FeatureError from the result, tagged with whether the executor reports a service
 * change.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

class FeatureErrorNotifier2(private val callback: DevicePromise<*>, private val resultPhase: DeviceTask, private val executor: DeviceImplementation) : Runnable {

    override fun run() {
        val callbackResult = resultPhase.result
        callback.onError(callbackResult.error
                ?: FeatureError.fromPhaseResult(callbackResult, EnumMap(mapOf(FeatureError.InfoKey.HAS_SERVICE_CHANGED to executor.hasServiceChanged()))))
    }
}
