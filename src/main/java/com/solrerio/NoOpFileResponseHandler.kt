package com.solrerio

/**
 * A callback that ignores the request it receives.
 */
internal object NoOpFileResponseHandler : Lambda(1), Predicate<BleRequest, Unit> {
    override fun invoke(transactionResult: BleRequest) {}
}
