/*
 * Passes a FileTransferRequest's file handle and data to the owning task's onFileTransferred.
 */
package com.solrerio

class DeviceSessionLambda(val owner: FileTransferTask) : Function1<BleRequest, Unit> {
    override fun invoke(request: BleRequest) {
        this.owner.onFileTransferred((request as FileTransferRequest).fileHandle, request.fileData)
    }
}
