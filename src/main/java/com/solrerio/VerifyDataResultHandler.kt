/*
 * Handles the device's reply to a verify-data request while searching for the offset up to which
 * the device's copy of a file matches the local bytes. It compares the CRC the device reports for
 * a range with a CRC32 of the same range of the phase's file data. It then either finishes the
 * phase or moves currentOffset and fileDataSize and sends another VERIFY_DATA. A matching range
 * widens the next probe by half its length, and a mismatch halves it.
 */
package com.solrerio

/**
 * Handle response result of [BleRequestType.VERIFY_DATA].
 */
class VerifyDataResultHandler(private val phase: FindCorrectOffsetPhase) : Function1<BleRequest, Unit> {
    override operator fun invoke(request: BleRequest) {
        val verifyDataCommand: VerifyDataCommand = request as VerifyDataCommand
        val verifiedDataOffset: Long = verifyDataCommand.verifiedDataOffset
        val verifiedDataLength: Long = verifyDataCommand.verifiedDataLength
        val verifiedDataCrc: Long = verifyDataCommand.verifiedDataCrc

        // An empty verified range ends the search, taking currentOffset as the correct offset.
        if (0L == verifiedDataLength) {
            phase.correctOffset = phase.currentOffset
            phase.finishWithResult(phase.result.copy(code = DeviceErrorCode.SUCCESS))
        } else if (verifiedDataOffset != phase.currentOffset) {
            phase.finishWithResult(phase.result.copy(code = DeviceErrorCode.FLOW_BROKEN))
        } else {
            phase.fileDataSize = verifiedDataOffset + verifiedDataLength
            val transferredDataCrc: Long = Crc.calculateRange(
                phase.deviceFile.rawData,
                verifiedDataOffset.toInt(),
                verifiedDataLength.toInt(),
                Crc.CrcType.CRC32
            )
            phase.peripheral.logPeripheral(
                LogLevel.DEBUG,
                phase.logTag,
                "onVerifyDataSuccess: transferredDataCrc=%d.",
                transferredDataCrc
            )
            if (verifiedDataCrc == transferredDataCrc) {
                val fileDataSize = phase.fileDataSize
                // Reaching the full device file size means the whole file matched.
                if (fileDataSize == phase.deviceFileSize) {
                    phase.correctOffset = fileDataSize
                    phase.finishWithResult(phase.result.copy(code = DeviceErrorCode.SUCCESS))
                } else {
                    // Example: currentOffset 0, verified end 1000 and file size 4000 give a next
                    // end of min(1500, 4000) = 1500, and currentOffset moves to 1000.
                    phase.fileDataSize = Math.min(
                        fileDataSize +
                                (fileDataSize - phase.currentOffset) / 2,
                        phase.deviceFileSize
                    )
                    phase.currentOffset = fileDataSize
                    phase.sendRequest(BleRequestType.VERIFY_DATA)
                }
            } else {
                // On a mismatch the end moves halfway back toward currentOffset, for example (1000
                // + 0) / 2 = 500, and currentOffset stays.
                phase.fileDataSize = (phase.fileDataSize + phase.currentOffset) / 2
                phase.sendRequest(BleRequestType.VERIFY_DATA)
            }
        }
    }
}
