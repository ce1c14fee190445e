/*
 * Forwards a finished BleRequest's result to the owning SecretKeyExchangeRequest's
 * onRequestResult.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class RequestCompletionCallback(val owner: SecretKeyExchangeRequest) : Lambda<Unit>(1), Function1<BleRequest, Unit> {
    override fun invoke(executedRequest: BleRequest) {
        owner.onRequestResult(executedRequest.result)
    }
}
