package com.solrerio

import kotlin.jvm.internal.Lambda

/**
 * Sends phase progress to the callback and ignores which phase reported it.
 */
internal class ProgressUpdateAction2 constructor(private val target: ProgressCallback) :
    Lambda<Unit>(2),
    Function2<DeviceTask, Float, Unit> {

    public override fun invoke(phase: DeviceTask, progress: Float) {
        target.onProgress(progress)
    }

}
