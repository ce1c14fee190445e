package com.solrerio

/**
 * Result handler that ignores the finished request.
 */
internal object NoOpResultHandler2 : Lambda(1), Function1<BleRequest, Unit> {
    override fun invoke(request: BleRequest) {}
}
