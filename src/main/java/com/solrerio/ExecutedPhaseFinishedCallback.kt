package com.solrerio

import kotlin.jvm.internal.Lambda

/**
 * Stops the notification session whatever the task result was.
 */
internal class ExecutedPhaseFinishedCallback(private val owner: NotificationSession) :
    Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override fun invoke(p1: DeviceTask) {
        owner.readRules()
    }
}
