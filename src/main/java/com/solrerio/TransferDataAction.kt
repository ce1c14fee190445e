/*
 * Runs after a PutFileRequest: it copies the request's status to the transfer task, then runs
 * TRANSFER_DATA with a retry aimed at GET_FILE_SIZE_WRITTEN.
 */
package com.solrerio

class TransferDataAction(val owner: FileTransferTask) : (BleRequest) -> Unit {

  override fun invoke(it: BleRequest) {
    // Any request other than a PutFileRequest fails the cast. The key store's random numbers are
    // refreshed only when canStart holds.
    owner.status = (it as PutFileRequest).status
    if (owner.canStart()) {
      SecretKeyStore.getOrCreate(owner.peripheral.address).refreshRandomNumbers(owner.status)
    }
    owner.executeRequest(
            BleRequestType.TRANSFER_DATA,
            PhaseRetryAction(owner, BleRequestType.GET_FILE_SIZE_WRITTEN)
    )
  }
}
