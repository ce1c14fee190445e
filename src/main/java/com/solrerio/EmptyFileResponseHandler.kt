package com.solrerio

/**
 * A response callback that deliberately does nothing.
 */
object EmptyFileResponseHandler : Lambda(1), Predicate<BleRequest, Unit> {
    override fun invoke(it: BleRequest) {
    }
}
