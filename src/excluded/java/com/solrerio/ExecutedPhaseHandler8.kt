package com.solrerio

import com.solrerio.blesdk.device.data.alarm.Alarm

class ExecutedPhaseHandler8(private val owner: DeviceImplementation, private val callback: ResultCallback9<Any?>) : (DeviceTask) -> Unit {
    override fun invoke(executedPhase: DeviceTask) {
        // Only a successful phase carrying an Alarm array reaches the alarms task; success with
        // any other extraInfo is reported as an unknown error.
        if (executedPhase.result.code == DeviceErrorCode.SUCCESS) {
            val extraInfo = executedPhase.getExtraInfo()
            if (extraInfo is Array<Alarm>) {
                this.owner.handler.post(AlarmsResultTask(this.callback, extraInfo))
            } else {
                this.owner.handler.post(UnknownErrorReporter2(this.callback))
            }
        } else {
            // Failures are posted to the callback and also go through the owner's phase-result
            // handling.
            this.owner.handler.post(ServiceChangeErrorTask2(this.callback, executedPhase, this.owner))
            DeviceImplementation.handlePhaseResult(this.owner, executedPhase.result)
        }
    }
}
