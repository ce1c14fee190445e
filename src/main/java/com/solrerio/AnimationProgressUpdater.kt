/*
 * Progress callback that forwards a task's progress to an ActivityFileSyncPhase, scaling partial
 * values into the phase's range.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class AnimationProgressUpdater(
    val updater: ActivityFileSyncPhase
) : Lambda<Unit>(2), (DeviceTask, Float) -> Unit {
    override fun invoke(phase: DeviceTask, progress: Float) {
        // Exactly 1.0 passes through unscaled; otherwise, with progressValue 0.2, progressBase 0.5
        // and progress 0.4, it reports 0.2 + 0.4 * 0.5 = 0.4.
        if (progress == 1.0f) {
            updater.notifyProgress(progress)
        } else {
            val syncPhase = updater
            syncPhase.notifyProgress(syncPhase.progressValue + progress * syncPhase.progressBase)
        }
    }
}
