/*
 * A request callback that does nothing with the executed request.
 */
package com.solrerio

object NoOpRequestCallback : (BleRequest) -> Unit {
    override fun invoke(p1: BleRequest) {

    }
}
