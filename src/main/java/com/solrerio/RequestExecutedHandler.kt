/*
 * Callback that passes each executed request's result to the bond phase for handling.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class RequestExecutedHandler(val handler: CreateBondPhase) :
    Lambda<Unit>(1), Function1<BleRequest, Unit> {
    override operator fun invoke(executedRequest: BleRequest) {
        handler.onRequestResult(executedRequest.result)
    }
}
