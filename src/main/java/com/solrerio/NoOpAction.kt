/*
 * A request callback that ignores its argument and does nothing.
 */
package com.solrerio

object NoOpAction : (BleRequest) -> Unit {
    override fun invoke(it: BleRequest) {

    }
}
