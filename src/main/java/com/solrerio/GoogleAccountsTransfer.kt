package com.solrerio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A watch's accounts transfer, run for GoogleAccountsModel: its result goes to the pending transfer, which then clears. */
object GoogleAccountsTransfer {
  @JvmStatic
  fun launchTransfer(model: GoogleAccountsModel) {
    CoroutineScope(model.main.dispatcher).launch {
      val result = model.accountsTransferController.transfer(model.nodeId, null)
      val pending = synchronized(model.lock) {
        GoogleAccountsModel.getPendingTransfer(model).also { GoogleAccountsModel.clearPendingTransfer(model, it) }
      }
      pending?.setValue(result)
    }
  }
}
