/*
 * Completes an alarm request from a finished device task by posting a callback to the owner's
 * handler. On success it forwards the extra info only if it is an Alarm array, and posts a feature
 * error otherwise. On failure it posts an error dispatcher and also hands the result to the owner.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.alarm.Alarm

class AlarmsResultHandler(private val owner: DeviceImplementation, private val callback: DevicePromise<*>) : (DeviceTask) -> Unit {
    override fun invoke(executedPhase: DeviceTask) {
        if (executedPhase.result.code == DeviceErrorCode.SUCCESS) {
            val extraInfo = executedPhase.getExtraInfo()
            if (extraInfo is Array<*> && extraInfo.isArrayOf<Alarm>()) {
                this.owner.handler.post(CallbackRunnable(this.callback, extraInfo))
            } else {
                this.owner.handler.post(FeatureErrorRunnable(this.callback))
            }
        } else {
            this.owner.handler.post(FeatureErrorDispatcher(this.callback, executedPhase, this.owner))
            this.owner.handlePhaseResult(executedPhase.result)
        }
    }
}
