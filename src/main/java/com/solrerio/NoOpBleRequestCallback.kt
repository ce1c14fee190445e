package com.solrerio

/**
 * Callback that ignores the finished request, for callers that need no notification.
 */
internal object NoOpBleRequestCallback : Lambda(1), Function1<BleRequest, Unit> {
    override fun invoke(it: BleRequest) {
    }
}
