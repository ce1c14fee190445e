package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

class PhaseErrorRunnable2(
    private val callback: DevicePromise<*>,
    private val phase: DeviceTask,
    private val executor: DeviceImplementation) : Runnable {
    override fun run() {
        // The task's own error takes precedence; otherwise one is built from the result, with
        // HAS_SERVICE_CHANGED.
        callback.onError(phase.result.error ?: FeatureError.fromPhaseResult(
            phase.result,
            EnumMap(
                mapOf(
                    FeatureError.InfoKey.HAS_SERVICE_CHANGED to
                            (executor.hasServiceChanged())
                )
            )
        ))
    }
}
