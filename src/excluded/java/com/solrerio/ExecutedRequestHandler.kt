package com.solrerio

import kotlin.jvm.internal.Lambda

internal class ExecutedRequestHandler(private val owner: LegacyFileTransferPhase) :
    Lambda<Unit>(1), (BleRequest) -> Unit {
    override fun invoke(executedRequest: BleRequest) {
        // This cast throws ClassCastException if the request is not a LegacyEraseSegmentRequest.
        val newSizeWritten = (executedRequest as LegacyEraseSegmentRequest).newSizeWritten
        owner.resumeOffset = newSizeWritten
        // If the device reports more bytes than were committed, the transfer resumes, and
        // otherwise it continues from the device's count.
        if (owner.committedBytes < newSizeWritten) {
            LegacyFileTransferPhase.requestResume(owner)
        } else {
            owner.committedBytes = newSizeWritten
            owner.sendChunk()
        }
    }
}
