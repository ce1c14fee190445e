/*
 * A Runnable that fails a device promise. It uses the task's own error when one is present;
 * otherwise it builds a FeatureError from the phase result, tagged with whether the device's
 * service has changed.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

class FeatureErrorReporter8(
    val callback: DevicePromise<*>,
    val executedPhase: DeviceTask,
    val device: DeviceImplementation
) : Runnable {

    override fun run() {
        callback.onError(executedPhase.result.error
            ?: FeatureError.fromPhaseResult(
                executedPhase.result,
                EnumMap(
                    mapOf(
                        FeatureError.InfoKey.HAS_SERVICE_CHANGED to device.hasServiceChanged()
                    )
                )
            )
        )
    }
}
