/*
 * Callback that ignores its BleRequest and asks its LegacyFileTransferPhase owner to request a
 * transfer.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class ResetLambda(
    private val owner: LegacyFileTransferPhase
) : Lambda<Unit>(1), (BleRequest) -> Unit {

    override fun invoke(request: BleRequest) {
        LegacyFileTransferPhase.requestTransfer(owner)
    }
}
