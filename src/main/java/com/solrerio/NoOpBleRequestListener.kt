package com.solrerio

/**
 * Listener that ignores the request, used where no phase callback is wanted.
 */
internal object NoOpBleRequestListener : Lambda(1), Function1<BleRequest, Unit> {
    override fun invoke(it: BleRequest) {
    }
}
