package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

class FeatureErrorReporter3(val callback: DevicePromise<*>, val deviceRequest: DeviceTask, val watch: DeviceImplementation) : Runnable {
    override fun run() {
        // A request error takes priority. Otherwise an error is derived from the result, and
        // hasServiceChanged() runs only in that branch.
        callback.onError(deviceRequest.result.error ?:
            FeatureError.fromPhaseResult(deviceRequest.result, EnumMap(mapOf(FeatureError.InfoKey.HAS_SERVICE_CHANGED to watch.hasServiceChanged()))))
    }
}
