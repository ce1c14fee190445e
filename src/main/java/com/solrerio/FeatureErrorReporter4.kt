/*
 * When run, fails the promise with the task's own error if it has one. Otherwise it builds an
 * error from the phase result plus whether the device's services have changed.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

internal class FeatureErrorReporter4(
    val callback: DevicePromise<*>,
    val request: DeviceTask,
    val device: DeviceImplementation
) : Runnable {

    override fun run() {
        this.callback.onError(
            this.request.result.error
                ?: FeatureError.fromPhaseResult(
                    this.request.result,
                    EnumMap(hashMapOf(Pair(
                        FeatureError.InfoKey.HAS_SERVICE_CHANGED,
                        this.device.hasServiceChanged()
                    )))
                )
        )
    }
}
