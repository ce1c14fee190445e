/*
 * Turns per-file progress during a batch transfer into overall progress for the owner. It notifies
 * the owner only when progress has risen by more than the owner's threshold since the last report,
 * or has reached 1.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class ProgressAccumulator(
    val owner: BatchFileTransfer
) : Lambda<Unit>(2), Function2<BleRequest, Float, Unit> {

    override fun invoke(request: BleRequest, fileProgress: Float) {
        val transferredCount = owner.transferredFiles
            .fold(0, { accumulatedLength, file ->
                accumulatedLength + file.fileLength.toInt()
            })
        // Example: with 300 already transferred, fileProgress 0.5 and a total of 1000, this gives
        // (300 + 500) / 1000 = 0.8.
        val progress = (transferredCount.toFloat() + fileProgress * owner.totalFileLength) / owner.totalFileLength
        if (progress - owner.lastProgress > owner.progressThreshold || progress == 1f) {
            owner.lastProgress = progress
            owner.notifyProgress(progress)
        }
    }
}
