/*
 * Converts progress reported for one file into progress over the whole session and forwards it
 * only when it has moved far enough or is complete.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class FileSessionProgressUpdater(private val session: FileSession, private val deviceFile: DeviceFile) :
    Lambda<Unit>(2), Function2<BleRequest, Float, Unit> {
    override fun invoke(bleRequest: BleRequest, f: Float) {
        var f = f
        // Scale the per-file progress to the progress over all transferred bytes
        if (session.totalSize > 0) {
            // E.g. f 0.5, fileLength 100, currentFileOffset 20, completedBytes 300 and totalSize
            // 500 give (0.5 * 80 + 320) / 500 = 0.72.
            f = ((f * ((deviceFile.fileLength - session.currentFileOffset).toFloat()) + (session
                .completedBytes + session.currentFileOffset).toFloat()) / session.totalSize.toFloat())
        }
        // A value of exactly 1.0 is always sent, even within the threshold, so completion is never
        // held back.
        if (Math.abs(f - session.lastProgress) > session.progressThreshold || f == 1.0f) {
            session.lastProgress = f
            session.notifyProgress(f)
        }
    }
}
