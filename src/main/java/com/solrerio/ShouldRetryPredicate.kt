package com.solrerio

object ShouldRetryPredicate : Function1<RequestResult, Boolean> {

    override fun invoke(requestResult: RequestResult): Boolean {
        // These statuses count as transient, so the request may be retried; any other failure is
        // final.
        return requestResult.resultCode == ResultCode2.INTERRUPTED
                || requestResult.resultCode == ResultCode2.CONNECTION_DROPPED
                || requestResult.resultCode == ResultCode2.BLUETOOTH_OFF
                || requestResult.commandResult.gattResult.resultCode == GattResultCode.GATT_NULL
    }
}
