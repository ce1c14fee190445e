/*
 * Retries verification failures on the LegacyFileTransferPhase, first by a CRC-checked resume,
 * then by a full restart, until errorCount reaches five; any other result goes straight to
 * onRequestResult.
 */
package com.solrerio

internal class RequestRetryHandler(private val requestProcessor: LegacyFileTransferPhase) :
    Function1<BleRequest, Unit> {
    override fun invoke(p1: BleRequest) {
        val bleResult = p1.result
        if (bleResult.firmwareErrorCode == FirmwareErrorCode.VERIFICATION_FAIL) {
            // retry when verification fail
            requestProcessor.run {
                // Starting from an errorCount of zero, failures one and two resume, failures three
                // to five restart, and the sixth is passed on.
                if (errorCount < 5) {
                    errorCount++
                    if (errorCount > 2) {
                        // restart the transfer from the beginning
                        resumeOffset = 0
                        crcOffset = 0
                        committedBytes = 0
                        pendingBytes = 0
                        sendChunk()
                    } else {
                        // resume from the last 6144-byte boundary and check the CRC
                        resumeOffset = fileSize
                        // For fileSize 13000: 13000 - 712 = 12288.
                        crcOffset = fileSize - (fileSize % 6144)
                        sendCrcCheck()
                    }
                } else {
                    onRequestResult(bleResult)
                }
            }
        } else {
            requestProcessor.onRequestResult(bleResult)
        }
    }
}
