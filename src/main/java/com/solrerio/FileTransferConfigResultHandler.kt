/*
 * Routes a finished request's result to its FileTransferConfig owner; invalid response data goes
 * to a dedicated handler instead of onRequestResult.
 */
package com.solrerio

class FileTransferConfigResultHandler(
    private val owner: FileTransferConfig
) : Function1<BleRequest, Unit> {
    override fun invoke(executedRequest: BleRequest) {
        if (executedRequest.result.resultCode == RequestResultCode.INVALID_RESPONSE_DATA) {
            owner.onInvalidResponseData()
        } else {
            owner.onRequestResult(executedRequest.result)
        }
    }
}
