package com.solrerio

import kotlin.jvm.internal.Lambda

/**
 * Reads the watch's filter rules whatever the icons' read gave.
 */
internal class ExecutedPhaseFinishedCallback(private val owner: NotificationSession) :
    Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override fun invoke(p1: DeviceTask) {
        owner.readRules()
    }
}
