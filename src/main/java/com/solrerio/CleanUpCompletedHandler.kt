/*
 * Request callback that finishes its CleanUpDeviceTask successfully, ignoring the request.
 */
package com.solrerio

internal class CleanUpCompletedHandler(val owner: CleanUpDeviceTask) : Function1<BleRequest, Unit> {
    override fun invoke(it: BleRequest) {
        owner.finishSuccess()
    }
}
