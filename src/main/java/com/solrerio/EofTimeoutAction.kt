/*
 * Timeout action that logs the missing EOF and finishes the transfer request with its result code
 * set to EOF_TIME_OUT.
 */
package com.solrerio

internal class EofTimeoutAction(
        private val peripheral: BleSession,
        private val request: LegacyTransferDataRequest) : Function0<Unit> {
    override fun invoke() {
        peripheral.logPeripheral(LogLevel.DEBUG, request.logName, "Request EOF timeout.")
        request.finishWithResult(request.result.copy(resultCode = RequestResultCode.EOF_TIME_OUT))
    }
}
