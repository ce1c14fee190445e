/*
 * Reacts to a finished legacy erase-segment request by moving the transfer's resume offset and
 * either requesting a resume or sending the next chunk.
 */
package com.solrerio

internal class ExecutedRequestHandler(private val owner: LegacyFileTransferPhase) : (BleRequest) -> Unit {
    override fun invoke(executedRequest: BleRequest) {
        val newSizeWritten = (executedRequest as LegacyEraseSegmentRequest).newSizeWritten
        owner.resumeOffset = newSizeWritten
        // E.g. committed 100, written 200 requests a resume; committed 200, written 150 lowers
        // committed to 150 and sends.
        if (owner.committedBytes < newSizeWritten) {
            owner.requestResume()
        } else {
            owner.committedBytes = newSizeWritten
            owner.sendChunk()
        }
    }
}
