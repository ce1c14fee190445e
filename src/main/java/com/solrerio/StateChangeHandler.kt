/*
 * Request callback that finishes the owning task with its current result.
 */
package com.solrerio

class StateChangeHandler(val owner: DeviceTask) :
    Function1<BleRequest, Unit> {
    override fun invoke(executedRequest: BleRequest) {
        owner.finishWithResult(owner.result)
    }
}
