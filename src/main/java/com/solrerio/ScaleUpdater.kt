/*
 * Progress callback that multiplies each progress value by the phase's progressValue and reports
 * the product through notifyProgress.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class ScaleUpdater(private val target: ActivityFileSyncPhase) : Function2<DeviceTask, Float, Unit> {

    override fun invoke(task: DeviceTask, progress: Float) {
        val floatValue = progress
        target.notifyProgress(floatValue * target.progressValue)
    }
}
