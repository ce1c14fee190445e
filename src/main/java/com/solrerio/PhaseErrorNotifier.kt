/*
 * Runnable that reports a phase failure to a DevicePromise, using the result's error or, when that
 * is null, one built from the result and the owner's service-changed flag.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError

import java.util.EnumMap

class PhaseErrorNotifier(val callback: DevicePromise<*>, val phase: DeviceTask, val owner: DeviceImplementation) : Runnable {
    override fun run() {
        val result = phase.result
        callback.onError(result.error ?: FeatureError.fromPhaseResult(result,
                EnumMap(mapOf(FeatureError.InfoKey.HAS_SERVICE_CHANGED to owner.hasServiceChanged()))))
    }
}
