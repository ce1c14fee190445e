/*
 * A callback that ignores the BleRequest it gets and stops the owner's authorization process.
 */
package com.solrerio

class OwnerCallback(val owner: BleSessionController) : (BleRequest) -> Unit {
    override fun invoke(it: BleRequest) {
        owner.stopAuthorizationProcess()
    }
}
