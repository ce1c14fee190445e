/*
 * Forwards a sub-task's progress to the owning mappings task, scaled so that 0 reports 0.5 and 1
 * reports 1.0.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class ProgressUpdateAction(private val owner: SetWatchAppMappingsTask) :
    Lambda<Unit>(2), Function2<DeviceTask, Float, Unit> {
    override fun invoke(p1: DeviceTask, p2: Float) {
        // The phase progress fills the second half of the overall progress.
        owner.notifyProgress(p2 * 0.5f + 0.5f)
    }
}
