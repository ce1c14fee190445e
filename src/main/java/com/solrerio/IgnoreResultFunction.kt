/*
 * Stateless singleton callback that takes a BleRequest and does nothing.
 */
package com.solrerio

internal object IgnoreResultFunction : Function1<BleRequest, Unit> {
    override fun invoke(it: BleRequest) {
        //ignore result
    }
}
