/*
 * Completion callback for a request. Verify-file requests and interrupted results hand the stored
 * request's result to the device task; every other outcome runs onComplete instead.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class RequestCompletionHandler(
    val request: BleRequest,
    val device: DeviceTask,
    val onComplete: Function0<Unit>
) : Lambda<Unit>(1), Function1<BleRequest, Unit> {

    override operator fun invoke(it: BleRequest) {
        // Checks the request captured at construction, not the argument passed to invoke.
        if (request is VerifyFileRequest ||
            request.result.resultCode == RequestResultCode.INTERRUPTED
        ) {
            device.onRequestResult(request.result)
        } else {
            onComplete()
        }
    }
}
