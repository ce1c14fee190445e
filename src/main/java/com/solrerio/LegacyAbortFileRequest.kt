/*
 * A legacy abort-file command for the given hsi and retry count, which calls
 * setResponseOptional(true) at construction.
 */
package com.solrerio

class LegacyAbortFileRequest(
    hsi: Short,
    peripheral: BleSession,
    numberOfRetries: Int
) : FileOperationCommand(
    LegacyFileRequestType.LEGACY_ABORT_FILE,
    hsi,
    BleRequestType.LEGACY_ABORT_FILE,
    peripheral,
    numberOfRetries
) {
    init {
        setResponseOptional(true)
    }
}
