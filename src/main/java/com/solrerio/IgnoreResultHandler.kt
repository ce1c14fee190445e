/*
 * Request callback that ignores the executed request.
 */
package com.solrerio

object IgnoreResultHandler : Function1<BleRequest, Unit> {
    override fun invoke(executedRequest: BleRequest) {
        /* empty */
    }
}
