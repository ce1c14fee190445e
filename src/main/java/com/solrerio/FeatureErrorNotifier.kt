package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

internal class FeatureErrorNotifier (
    private val callback: DevicePromise<*>,
    private val phase: DeviceTask,
    private val owner: DeviceImplementation
) : Runnable {
    /**
     * A stored error in the result wins; otherwise one is built, tagged with the owner's
     * service-changed flag.
     */
    override fun run() {
        callback.onError(
            phase.result.error ?: FeatureError.fromPhaseResult(
                phase.result,
                EnumMap(mapOf(FeatureError.InfoKey.HAS_SERVICE_CHANGED to owner.hasServiceChanged()))
            )
        )
    }
}
