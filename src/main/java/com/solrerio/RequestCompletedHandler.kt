/*
 * Passes the result of each executed BLE request to the operation phase, with no filtering or
 * checks.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class RequestCompletedHandler(val requestManager: DeviceOperationPhase) :
    Lambda<Unit>(1), Function1<BleRequest, Unit> {

    override fun invoke(executedRequest: BleRequest) {
        requestManager.onRequestResult(executedRequest.result)
    }
}
