/*
 * Ignores the request and marks the file transfer as successfully completed.
 */
package com.solrerio

internal class RxReceiverAction(val receiver: FileTransferTask) : Function1<BleRequest, Unit> {
    override fun invoke(request: BleRequest) {
        receiver.completeWithSuccess()
    }
}
