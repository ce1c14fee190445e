/*
 * Reports a failed device task to a promise. It uses the task's stored error when there is one;
 * otherwise it builds an error from the phase result, tagged with whether the session saw a
 * service change.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

class FeatureErrorNotifier3(val callback: DevicePromise<*>,
                            val request: DeviceTask,
                            val session: DeviceImplementation) : Runnable {
    override fun run() {
        callback.onError(request.result.error ?: FeatureError.fromPhaseResult(request.result,
                EnumMap(mapOf(FeatureError.InfoKey.HAS_SERVICE_CHANGED to
                session.hasServiceChanged()))))
    }
}
