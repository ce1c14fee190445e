package com.solrerio

import android.accounts.Account
import android.accounts.AccountManager
import com.solrerio.AccountSetupStep.TransferOutcome
import com.solrerio.AccountSetupStep.TransferResult
import com.solrerio.AccountSetupStep.TransferStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

/**
 * Copies the phone's Google accounts (or the one given) to a watch: none to copy, or a watch out of
 * reach, ends it at once; otherwise Play services' account transfer runs it. A cancel aborts it.
 */
class AccountsTransferController(
  private val accountManager: AccountManager,
  private val capabilityManager: CapabilityManager,
  private val smartSetupAgent: SmartSetupAgent,
  private val mainCoroutineDispatcher: MainCoroutineDispatcher,
) {
  private var transferJob: Job? = null

  suspend fun transfer(nodeId: String, account: Account?, accountType: String?): TransferResult {
    val accounts = account?.let { listOf(it) } ?: accountManager.getAccountsByType(accountType ?: GOOGLE_ACCOUNT_TYPE).toList()
    if (accounts.isEmpty()) {
      return TransferResult(TransferStatus.ERROR, TransferOutcome.SOURCE_NO_ACCOUNTS_FOUND, 0, "")
    }
    val reachable = capabilityManager.getNodesWithCapability(AccountsProtocol.TRANSFER_ACCOUNTS_CAPABILITY, reachableOnly = true)
    if (reachable.none { it.id == nodeId }) {
      return TransferResult(TransferStatus.ERROR, TransferOutcome.BLUETOOTH_CONNECTION_ERROR, 0, "")
    }
    val transfer = CoroutineScope(mainCoroutineDispatcher.dispatcher).async { smartSetupAgent.beginTransfer(nodeId, accounts) }
    transferJob = transfer
    return try {
      transfer.await()
    } catch (e: kotlinx.coroutines.CancellationException) {
      TransferResult(TransferStatus.ABORTED, TransferOutcome.ABORTED_BY_USER, 0, "")
    } finally {
      transferJob = null
    }
  }

  fun cancelTransfer() {
    transferJob?.cancel()
  }

  private companion object {
    const val GOOGLE_ACCOUNT_TYPE = "com.google"
  }
}
