package com.solrerio

import android.util.Log
import com.google.android.gms.wearable.DataEvent
import com.google.protobuf.InvalidProtocolBufferException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The library's licence item fetcher (LicenseDataItemFetcherImpl): the watch's item at a path, read when
 * present; else the watch is asked for it, and once it acknowledges, the item is waited for up to
 * LicenseFetcherConfig's timeout. Answers a result's raw value: the item, or a Failure of Unit.
 */
class LicensesFetcher(private val nodeId: String, private val loader: LicensesLoader) {
  suspend fun fetch(request: LicensesRequest, path: String): Any? = coroutineScope {
    log(Log.INFO, "Fetching data item $path")
    var present: ClientDataItem? = null
    loader.dataClientReader.readDataItem(nodeId, path).collect { present = it }
    present?.let {
      log(Log.INFO, "Licenses data item already present")
      return@coroutineScope it
    }
    log(Log.INFO, "Data item not found, requesting licenses from watch ")
    // Listening before the request goes out, so an item the watch puts at once is not missed.
    val item = async(start = CoroutineStart.UNDISPATCHED) { awaitItem(path) }
    val reply = loader.messageClientSender.sendRequest(nodeId, LicensesProtocol.LICENSES_REQUEST_PATH, request.toByteArray())
    val accepted =
      if (reply == null) {
        log(Log.ERROR, "No response received")
        false
      } else {
        try {
          LicenseResponse.parseFrom(reply).success.also { log(Log.INFO, "Response result: $it") }
        } catch (e: InvalidProtocolBufferException) {
          log(Log.ERROR, "Failed to parse response")
          false
        }
      }
    val found = if (accepted) withTimeoutOrNull(LicenseFetcherConfig.getTimeout()) { item.await() } else null
    if (found == null) {
      item.cancel()
      Result2.failure(Unit)
    } else {
      found
    }
  }

  private suspend fun awaitItem(path: String): ClientDataItem =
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

  private fun log(level: Int, message: String) {
    val tag = LicenseFetcherConfig.getTag()
    if (Log.isLoggable(tag, level)) message.chunked(4064 - tag.length).forEach { Log.println(level, tag, it) }
  }
}
