/*
 * Callback that stops the owning SetWatchAppMappingsTask with the finished sub-task's result.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class PhaseOwnerHandler(
    private val owner: SetWatchAppMappingsTask
) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override fun invoke(subPhase: DeviceTask) {
        owner.stopWithResult(subPhase.result)
    }
}
