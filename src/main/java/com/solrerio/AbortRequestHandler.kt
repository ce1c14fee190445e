/*
 * Completes an owning task after an abort request: an interrupted task finishes with its own
 * result, and any other task gets the abort request's result.
 */
package com.solrerio

class AbortRequestHandler(
    private val owner: DeviceTask
) : (BleRequest) -> Unit {
    override fun invoke(abortRequest: BleRequest) {
        val result = owner.result
        when {
            result.code == DeviceErrorCode.INTERRUPTED -> {
                owner.finishWithResult(result)
            }
            else -> {
                owner.onRequestResult(abortRequest.result)
            }
        }
    }
}
