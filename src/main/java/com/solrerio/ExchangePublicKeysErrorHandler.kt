/*
 * Callback that hands an executed BLE request's result to the key-exchange request it was built
 * for.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class ExchangePublicKeysErrorHandler(private val dispatcher: SecretKeyExchangeRequest) :
    Lambda<Unit>(1), (BleRequest) -> Unit {
    override fun invoke(executedRequest: BleRequest) {
        dispatcher.onRequestResult(executedRequest.result)
    }
}
