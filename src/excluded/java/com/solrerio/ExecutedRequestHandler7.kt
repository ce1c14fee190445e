/*
 * When invoked, passes an executed request's result to the bond phase's onRequestResult.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class ExecutedRequestHandler7(private val handler: CreateBondPhase) : Lambda<Unit>(1), (BleRequest) -> Unit {
    override fun invoke(executedRequest: BleRequest) {
        handler.onRequestResult(executedRequest.result)
    }
}
