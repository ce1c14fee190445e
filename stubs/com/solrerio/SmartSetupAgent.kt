/*
 * Stand-in for Play services' account transfer to a watch (SmartSetup, the phone's sign-in service,
 * not rebuilt here): a transfer it is asked to run does not run, and says so.
 */
package com.solrerio

import android.accounts.Account
import com.solrerio.AccountSetupStep.TransferOutcome
import com.solrerio.AccountSetupStep.TransferResult
import com.solrerio.AccountSetupStep.TransferStatus

class SmartSetupAgent {
  fun beginTransfer(nodeId: String, accounts: List<Account>): TransferResult =
    TransferResult(TransferStatus.ERROR, TransferOutcome.UNKNOWN_ERROR, 0, "Account transfer is not available")
}
