package com.solrerio

internal class RequestCompletedHandler2(val owner: CleanUpDeviceTask) : Function1<BleRequest, Unit> {
    override fun invoke(it: BleRequest) {
        owner.finishSuccess()
    }
}
