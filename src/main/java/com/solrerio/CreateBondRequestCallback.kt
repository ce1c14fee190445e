/*
 * Stores the bond state from a finished BondCommand on the phase, then finishes the phase once
 * bonding settles.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class CreateBondRequestCallback(private val phase: CreateBondPhase) : Lambda<Unit>(1),
    Function1<BleRequest, Unit> {
    override fun invoke(executedRequest: BleRequest) {
        val bondState = (executedRequest as BondCommand).bondState
        phase.newBondState = bondState
        // BOND_NONE fails the phase with INVALID_RESPONSE and BONDED succeeds. Any other state
        // leaves the phase open for a later callback.
        when (bondState) {
            BondState.BOND_NONE -> phase.finishWithResult(
                phase.result.copy(
                    code = DeviceErrorCode.INVALID_RESPONSE
                )
            )
            BondState.BONDED -> phase.finishWithResult(
                phase.result.copy(
                    code = DeviceErrorCode.SUCCESS
                )
            )
            else -> {}
        }
    }
}
