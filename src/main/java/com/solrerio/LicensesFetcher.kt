package com.solrerio

import com.google.android.gms.wearable.DataEvent
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The library's licence item fetcher (LicenseDataItemFetcherImpl): the watch's item at a path, read when
 * present; else the watch is asked for it, and once it acknowledges, the item is waited for up to
 * LicenseFetcherConfig's timeout (FetchDataItemSuspend, LicenseFetchCoroutine). Answers a result's raw
 * value: the item, or a Failure of Unit.
 */
class LicensesFetcher(val nodeId: String, private val loader: LicensesLoader) {
  val dataClientReader: DataClientReader
    get() = loader.dataClientReader

  val messageClient: MessageClientSender
    get() = loader.messageClientSender

  @Suppress("UNCHECKED_CAST")
  suspend fun fetch(request: LicensesRequest, path: String): Any? =
    coroutineScope(FetchDataItemSuspend(this, path, request, null) as suspend CoroutineScope.() -> Any?)

  suspend fun awaitItem(path: String): ClientDataItem =
    suspendCancellableCoroutine { continuation ->
      val listener =
        object : BaseEventListener() {
          override fun handleEvent(dataEvent: DataEvent) {
            if (dataEvent.type != DataEvent.TYPE_CHANGED) return
            loader.registerableDataClient.removeListener(nodeId, path, this)
            if (continuation.isActive) continuation.resume(loader.dataClientReader.toDataItem(dataEvent.dataItem.freeze()))
          }
        }
      loader.registerableDataClient.addListener(nodeId, path, listener)
      continuation.invokeOnCancellation { loader.registerableDataClient.removeListener(nodeId, path, listener) }
    }
}

/** LicenseFetchCoroutine's waiting job: the item the watch puts at the path. */
class LicenseDataFetchCoroutine(private val fetcher: LicensesFetcher, private val path: String) : suspend (CoroutineScope) -> ClientDataItem {
  override suspend fun invoke(scope: CoroutineScope): ClientDataItem = fetcher.awaitItem(path)
}

/** LicenseFetchCoroutine's timeout: the waiting job goes and the fetch fails with Unit. */
class LicenseTimeoutAction(private val job: kotlinx.coroutines.Job) : suspend () -> Any {
  override suspend fun invoke(): Any {
    job.cancel()
    return Result2.failure(Unit)
  }
}
