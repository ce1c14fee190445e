/*
 * Handles the result of a BLE request in a legacy file-transfer phase, either ending the step or
 * retrying the header.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class FileSizeWrittenErrorHandler(val phase: LegacyFileTransferPhase) :
    Lambda<Unit>(1), Function1<BleRequest, Unit> {

    override fun invoke(executedRequest: BleRequest) {
        val result = executedRequest.result
        val resultCode = result.firmwareErrorCode
        // A null code or any code except OPERATION_IN_PROGRESS goes to the phase as the result;
        // only OPERATION_IN_PROGRESS resends the file header.
        if (resultCode == null || resultCode != FirmwareErrorCode.OPERATION_IN_PROGRESS) {
            phase.onRequestResult(result)
        } else {
            phase.sendFileHeader()
        }
    }
}
