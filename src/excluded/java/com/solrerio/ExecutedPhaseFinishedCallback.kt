package com.solrerio

/**
 * Stops the notification session whatever the task result was.
 */
internal class ExecutedPhaseFinishedCallback(private val owner: NotificationSession) :
    Predicate1<DeviceTask, Unit>(1) {
    override fun invoke(p1: DeviceTask) {
        owner.stopSession()
    }
}
