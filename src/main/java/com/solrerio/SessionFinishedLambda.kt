/*
 * Ignores its request argument and runs the clean-up task's next step.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class SessionFinishedLambda(private val task: CleanUpDeviceTask) : Lambda<Unit>(1), Function1<BleRequest, Unit> {
    override fun invoke(it: BleRequest) {
        CleanUpDeviceTask.runNextStep(task)
    }
}
