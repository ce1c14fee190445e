package com.solrerio

// Ignores the executed request
object IgnoreResponseHandler : Function1<BleRequest, Unit> {
    override fun invoke(request: BleRequest) {}
}
