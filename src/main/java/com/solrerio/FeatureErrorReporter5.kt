package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import java.util.EnumMap

internal class FeatureErrorReporter5 constructor(
    private val callback: DevicePromise<*>,
    private val session: DeviceTask,
    private val device: DeviceImplementation
) : Runnable {
    /**
     * An error on the result is reported as it is; otherwise a FeatureError is built with
     * the service-changed flag attached.
     */
    public override fun run() {
        callback.onError(
            session.result.error ?: FeatureError.fromPhaseResult(
                session.result, EnumMap<FeatureError.InfoKey, Any>(
                    hashMapOf(FeatureError.InfoKey.HAS_SERVICE_CHANGED to device.hasServiceChanged())
                )
            )
        )
    }
}
