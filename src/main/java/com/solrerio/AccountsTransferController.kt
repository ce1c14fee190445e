package com.solrerio

import android.accounts.Account

/**
 * The setup step's and the accounts model's form of [AccountTransferer]: copies the phone's accounts (or the one
 * given) to a watch; a cancel aborts it.
 */
class AccountsTransferController(private val transferer: AccountTransferer, private val isInitialSetup: Boolean) {
  suspend fun transfer(nodeId: String, account: Account?): AccountSetupStep.TransferResult =
    transferer.startTransfer(nodeId, isInitialSetup, true, account?.name, null, account, null, false)

  fun cancelTransfer() = transferer.abort()
}
