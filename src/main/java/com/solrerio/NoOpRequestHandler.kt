/*
 * Request handler that accepts any BleRequest and does nothing.
 */
package com.solrerio

object NoOpRequestHandler : Function1<BleRequest, Unit> {
    override fun invoke(p1: BleRequest): Unit {
    }
}
