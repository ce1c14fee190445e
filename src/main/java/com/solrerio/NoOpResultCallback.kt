/*
 * Result callback that ignores the request it is given.
 */
package com.solrerio

object NoOpResultCallback : Function1<BleRequest, Unit> {
    override fun invoke(request: BleRequest) {
    }
}
