package com.solrerio

class NotificationFilterErrorHandler(val task: SetNotificationFilterTask) : (DeviceTask) -> Unit {
    override fun invoke(executedPhase: DeviceTask) {
        // Finish with the executed phase's result, re-tagged with this task's phase id.
        task.complete(executedPhase.result.copy(task.phaseId))
    }
}
