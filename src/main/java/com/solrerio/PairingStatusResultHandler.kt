/*
 * Handles a finished pairing-status query for the owning pairing phase. An unknown or unpaired
 * status starts an explicit pairing request, a bonded status finishes the phase with success, and
 * the other bond states do nothing.
 */
package com.solrerio

internal class PairingStatusResultHandler(val owner: RequestPairingPhase) : Function1<BleRequest, Unit> {
    override fun invoke(executedRequest: BleRequest) {
        when ((executedRequest as GetPairingStatusOperation).pairingStatus) {
            PairingStatus.UNKNOWN, PairingStatus.NOT_PAIR -> {
                // Unknown (or not paired) status triggers an explicit pairing request.
                owner.startRequest(RequestPairingOperation(owner.peripheral), ResponseHandler(owner), ResponseHandler(owner))
            }
            PairingStatus.BOND_NONE -> {
            }
            PairingStatus.BOND_BONDING -> {
            }
            PairingStatus.BOND_BONDED -> {
                owner.finishWithResult(owner.result.copy(code = DeviceErrorCode.SUCCESS))
            }
        }
    }
}
