/*
 * Treats a request as retryable when it was interrupted, lost its connection or met Bluetooth off,
 * or when the GATT layer returned GATT_NULL.
 */
package com.solrerio

object ShouldRetryPredicate : Function1<RequestResult, Boolean> {

    override fun invoke(requestResult: RequestResult): Boolean {
        return requestResult.resultCode == RequestResultCode.INTERRUPTED
                || requestResult.resultCode == RequestResultCode.CONNECTION_DROPPED
                || requestResult.resultCode == RequestResultCode.BLUETOOTH_OFF
                || requestResult.commandResult.gattResult.resultCode == GattResultCode.GATT_NULL
    }
}
