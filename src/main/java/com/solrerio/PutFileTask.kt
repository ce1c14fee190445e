/*
 * A file transfer task whose upload data is a byte array given at construction. Its primary
 * constructor takes the phase id explicitly; the secondary one fixes it to PUT_FILE.
 */
package com.solrerio

import java.util.UUID

public open class PutFileTask(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    id: PhaseId,
    larkPair: Boolean,
    fileHandle: Short,
    @JvmField public val fileData: ByteArray,
    allowMultipleWriteAttempts: Boolean,
    expectedProgress: Float = 0.001F,
    phaseUuid: String = UUID.randomUUID().toString(),
) : FileTransferTask(peripheral, delegate, id, larkPair, fileHandle, allowMultipleWriteAttempts, expectedProgress, phaseUuid) {

    /**
     * Fixes the task id to PhaseId.PUT_FILE and by default does not allow multiple write
     * attempts.
     */
    public constructor(
        peripheral: BleSession,
        delegate: DeviceInformationProvider,
        larkPair: Boolean,
        fileHandle: Short,
        data: ByteArray,
        allowMultipleWriteAttempts: Boolean = false,
        expectedProgress: Float = 0.001F,
        phaseUuid: String = UUID.randomUUID().toString(),
    ) : this(peripheral, delegate, PhaseId.PUT_FILE, larkPair, fileHandle, data, allowMultipleWriteAttempts, expectedProgress, phaseUuid)

    /**
     * Returns the stored array itself, not a copy, so any change a caller makes to fileData is
     * what gets read.
     */
    override fun readFileData(): ByteArray {
        return this.fileData
    }
}
