package com.solrerio

/**
 * Callback that ignores the request it receives.
 */
internal object NoOpPhaseCallback : Function1<BleRequest, Unit> {
    /**
     * The request is dropped; use where a request callback is required but no action is wanted.
     */
    override fun invoke(@Suppress("UNUSED_PARAMETER") it: BleRequest) {
    }
}
