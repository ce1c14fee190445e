package com.solrerio

import kotlin.jvm.internal.Lambda

class ScaleUpdater(private val target: SyncTask) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {

    override fun invoke(task: Any?, progress: Any?): Any? {
        task as DeviceTask
        val floatValue = (progress as Number).toFloat()
        // Scales the reported progress by the target's progress value, e.g. 0.5 times 0.4 gives
        // 0.2.
        target.updateProgress(floatValue * target.progressValue)
        return Unit
    }
}
