/*
 * Stops the owning task with the INTERRUPTED code for any feature error it receives.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError

internal class ExecutedPhaseInterruptCallback(private val owner: DeviceTask) : (FeatureError) -> Unit {
    override fun invoke(p1: FeatureError) {
        owner.stopWithResultCode(DeviceErrorCode.INTERRUPTED)
    }
}
