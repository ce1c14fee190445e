/*
 * Finishes the notification session with a copy of the task's result carrying the session's
 * phaseId.
 */
package com.solrerio

internal class NotificationRuleUpdater(private val rule: NotificationSession) :
    Function1<DeviceTask, Unit> {
    override fun invoke(getNotificationRulePhase: DeviceTask) {
        rule.finishWithResult(getNotificationRulePhase.result.copy(rule.phaseId))
    }
}
