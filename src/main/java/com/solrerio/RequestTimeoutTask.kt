/*
 * Timeout action for a file transfer. When invoked, it logs the timeout on the peripheral and
 * finishes the request with its current result, the code replaced by EOF_TIME_OUT.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class RequestTimeoutTask(
    private val peripheral: BleSession,
    private val request: FileTransferOperation
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        peripheral.logPeripheral(
            LogLevel.DEBUG,
            request.logName,
            "Request EOF timeout."
        )
        request.finishWithResult(
            request.result.copy(
                resultCode = RequestResultCode.EOF_TIME_OUT
            )
        )
    }
}
