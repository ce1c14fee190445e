/*
 * Runnable that fails a promise with the task's own error. When that error is null, it builds one
 * from the task result plus whether the device's services have changed, read at the moment run
 * executes.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

class FeatureErrorCallback constructor(val callback: DevicePromise<*>,
                                       val task: DeviceTask,
                                       val device: DeviceImplementation) : Runnable {

    override fun run() {
        callback.onError(task.result.error ?: FeatureError.fromPhaseResult(task.result, EnumMap(hashMapOf(
                Pair(FeatureError.InfoKey.HAS_SERVICE_CHANGED, device.hasServiceChanged())))))
    }
}
