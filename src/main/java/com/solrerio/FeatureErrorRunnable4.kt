/*
 * Runnable that rejects the callback with the task's stored error. When the task has none, it
 * makes a FeatureError from the phase result, tagged with HAS_SERVICE_CHANGED as read from the
 * device when run.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

internal class FeatureErrorRunnable4(
    private val callback: DevicePromise<*>,
    private val executedPhase: DeviceTask, private val device: DeviceImplementation
) : Runnable {
    override fun run() {

        this.callback.onError(
            executedPhase.result.error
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
