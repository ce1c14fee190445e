package com.solrerio

import android.util.Log
import com.google.protobuf.InvalidProtocolBufferException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Removes Google accounts from a watch; the stream gives Unit, or a DeleteResponse telling why not. */
interface RemoveAccountsController {
  fun removeAccounts(nodeId: String, accounts: List<AccountInfo>): AwaitableObservableValue<Result2<Unit, Any>>
}

/** Why a watch did not remove accounts. */
enum class DeleteErrorCode {
  UNKNOWN,
  WATCH_NOT_SUPPORTED,
  ERROR_INVALID_ARGUMENT,
  ERROR_PARSING_DATA,
}

/** A failed removal: why, and the accounts the watch still reports. */
data class DeleteResponse(val code: DeleteErrorCode, val accounts: List<AccountInfo>? = null)

/**
 * The removal, as the library's RemoveAccountsControllerImpl runs it: only a watch advertising
 * the removal capability is asked; its reply's status decides the outcome.
 */
object RemoveAccountsCoroutine {
  @JvmStatic
  fun launch(controller: AccountsController, nodeId: String, result: ValueState<Result2<Unit, Any>>, accounts: List<AccountInfo>) {
    CoroutineScope(controller.mainCoroutineDispatcher.dispatcher).launch {
      result.setValue(Result2(remove(controller, nodeId, accounts)))
    }
  }

  private fun log(message: String) {
    val tag = RemoveAccountsTags.getRemoveAccountsTag()
    if (Log.isLoggable(tag, Log.INFO)) Log.i(tag, message)
  }

  private suspend fun remove(controller: AccountsController, nodeId: String, accounts: List<AccountInfo>): Any {
    val supportedNodes =
      controller.capabilityManager.getNodesWithCapability(AccountsProtocol.REMOVE_ACCOUNTS_CAPABILITY).map { it.id }.toSet()
    log("supportedNodes: $supportedNodes, nodeId: $nodeId")
    if (nodeId !in supportedNodes) {
      return Result2.failure(DeleteResponse(DeleteErrorCode.WATCH_NOT_SUPPORTED))
    }
    val request = AccountListProto.newBuilder()
    accounts.forEach { request.addAccount(AccountEntryProto.newBuilder().setEmail(it.email).setType(it.type)) }
    val responseBytes =
      controller.messageClientSender.sendRequest(nodeId, AccountsProtocol.REMOVE_ACCOUNTS_PATH, request.build().toByteArray())
        ?: return Result2.failure(DeleteResponse(DeleteErrorCode.UNKNOWN))
    val response =
      try {
        AccountListResponseProto.parseFrom(responseBytes)
      } catch (e: InvalidProtocolBufferException) {
        return Result2.failure(DeleteResponse(DeleteErrorCode.ERROR_PARSING_DATA))
      }
    val remaining = response.accountList.map { AccountInfo(it.email, it.type) }
    return when (response.statusCode) {
      ResponseStatus.SUCCESS -> Unit
      ResponseStatus.ERROR_INVALID_ARGUMENT -> Result2.failure(DeleteResponse(DeleteErrorCode.ERROR_INVALID_ARGUMENT, remaining))
      ResponseStatus.ERROR_PARSING_DATA -> Result2.failure(DeleteResponse(DeleteErrorCode.ERROR_PARSING_DATA, remaining))
      ResponseStatus.UNKNOWN -> Result2.failure(DeleteResponse(DeleteErrorCode.UNKNOWN, remaining))
      else -> throw NoWhenBranchMatchedException()
    }
  }
}
