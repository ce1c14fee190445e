/*
 * Turns per-request progress into overall progress for the whole file transfer, and notifies only
 * on significant changes.
 */
package com.solrerio

import kotlin.math.abs
import kotlin.jvm.internal.Lambda

internal class ProgressUpdateLambda(private val totalSize: Long, private val progress: FileTransferTask) : Lambda<Unit>(2), Function2<BleRequest, Float, Unit> {
    override fun invoke(@Suppress("UNUSED_PARAMETER") request: BleRequest, currentProgress: Float) {
        // Example: a totalSize of 1000 at 0.5 gives 500. Added to a currentOffset of 2000, that
        // makes lastOffset 2500, and with a file size of 5000 the overall progress is 0.5.
        val currentOffset = (currentProgress * totalSize).toLong()
        progress.lastOffset = progress.currentOffset + currentOffset
        val currentProgressFloat = 1.0f * progress.lastOffset / progress.getFileSize()
        // Skips updates smaller than the threshold, but always reports exact completion.
        if (abs(currentProgressFloat - progress.progress) > progress.progressThreshold || currentProgressFloat == 1f) {
            progress.progress = currentProgressFloat
            progress.notifyProgress(currentProgressFloat)
        }
    }
}
