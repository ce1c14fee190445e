package com.solrerio

/**
 * Passes each executed request's result back to the owning file task.
 */
internal class RequestResultCallback(private val owner: FileTask) : Predicate1<BleRequest, Unit>(1) {
    override fun invoke(executedRequest: BleRequest) {
        owner.onRequestResult(executedRequest.result)
    }
}
