package com.solrerio

import android.util.Log
import com.google.protobuf.InvalidProtocolBufferException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Reads a watch's Google accounts, for the watch its node id names. */
interface GetAccountsController {
  fun setNodeId(nodeId: String)
}

/**
 * A watch's Google accounts from the item the watch puts: read when first observed, and again on
 * each change while observed. No item, or one that does not parse, reads as UNKNOWN.
 */
class GetAccountsControllerImpl(
  private val dataClientReader: DataClientReader,
  private val registerableDataClient: RegisterableDataClient,
  private val mainCoroutineDispatcher: MainCoroutineDispatcher,
) : GetAccountsController {
  private lateinit var nodeId: String

  private val accounts =
    DebouncedStateHolder<Result2<List<AccountInfo>, GoogleAccountError>>({ start() }, { stop() }, null)

  private val changeListener = DataItemEventHandler(this, accounts)

  override fun setNodeId(nodeId: String) {
    this.nodeId = nodeId
  }

  fun observeAccounts(): AwaitableObservableValue<Result2<List<AccountInfo>, GoogleAccountError>> = accounts

  private fun start() {
    registerableDataClient.addListener(nodeId, AccountsProtocol.ACCOUNTS_PATH, changeListener)
    CoroutineScope(mainCoroutineDispatcher.dispatcher).launch { accounts.setValue(loadAccounts()) }
  }

  private fun stop() {
    registerableDataClient.removeListener(nodeId, AccountsProtocol.ACCOUNTS_PATH, changeListener)
  }

  private suspend fun loadAccounts(): Result2<List<AccountInfo>, GoogleAccountError> {
    var found: ClientDataItem? = null
    dataClientReader.readDataItem(nodeId, AccountsProtocol.ACCOUNTS_PATH).forEach { found = it }
    @Suppress("UNCHECKED_CAST")
    val fetch = FetchAccountsLambda(this, null) as suspend (ClientDataItem?) -> Any?
    return Result2(fetch(found))
  }

  private fun parseAccounts(item: ClientDataItem, tags: Array<String> = GetAccountsLogTags.getFetchTags()): Result2<List<AccountInfo>, GoogleAccountError> =
    try {
      Result2(AccountListProto.parseFrom(item.data).accountList.map { AccountInfo(it.email, it.type) })
    } catch (e: InvalidProtocolBufferException) {
      log("accounts item does not parse", tags)
      unknown()
    }

  private fun unknown() = Result2<List<AccountInfo>, GoogleAccountError>(Result2.failure(GoogleAccountError.UNKNOWN))

  private fun log(message: String, tags: Array<String> = GetAccountsLogTags.getFetchTags()) {
    if (Log.isLoggable(tags[0], Log.INFO)) Log.i(tags[0], "${tags[1]} $message")
  }

  companion object {
    /** DataItemEventHandler's calls: the reader, and the changed item's accounts sent downstream (logged under [tags]). */
    @JvmStatic fun getDataClientReader(controller: GetAccountsControllerImpl): DataClientReader = controller.dataClientReader

    @JvmStatic
    fun fetchUpstream(
      controller: GetAccountsControllerImpl,
      downstream: ValueState<Result2<List<AccountInfo>, GoogleAccountError>>,
      item: ClientDataItem,
      tags: Array<String>,
    ) = downstream.setValue(controller.parseAccounts(item, tags))

    /** FetchAccountsLambda's call: the accounts the fetched item holds (logged under [tags]). */
    @JvmStatic
    fun parseAccounts(controller: GetAccountsControllerImpl, item: ClientDataItem, tags: Array<String>): Any? =
      controller.parseAccounts(item, tags).value
  }
}
