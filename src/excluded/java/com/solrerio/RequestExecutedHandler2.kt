package com.solrerio

internal class RequestExecutedHandler2(val owner: CreateBondPhase) : Function1<BleRequest, Unit> {
    override fun invoke(executedRequest: BleRequest) {
        // The cast assumes this handler is attached only to a pairing-status request; any other
        // type throws.
        when ((executedRequest as GetPairingStatusOperation).pairingStatus) {
            BondState.UNKNOWN -> {
                // Unknown status triggers an explicit pairing request.
                owner.startRequest(RequestPairingOperation(owner.peripheral), PhaseRequestHandler(owner), ExecutedRequestHandler7(owner))
            }
            // None and bonding finish nothing here, leaving the phase waiting for a later outcome.
            BondState.BOND_NONE -> {
            }
            BondState.BOND_BONDING -> {
            }
            BondState.BOND_BONDED -> {
                // Already bonded counts as success without requesting pairing again.
                owner.finishWithResult(owner.result.copy(code = DeviceErrorCode.SUCCESS))
            }
        }
    }
}
