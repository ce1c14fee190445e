package com.solrerio

import com.google.android.gms.wearable.NodeClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sends the phone's time zone to watches: a "/timezone/rpc" message to each node and a settings data
 * item of its own for each.
 */
class TimeZoneClient(
  val messageClient: MessageClientSender,
  val dataClient: DataItemWriter,
  private val nodeClient: NodeClient,
  private val mainCoroutineDispatcher: MainCoroutineDispatcher
) {
  fun syncTimeZoneToAll(nodeIds: Collection<String>) {
    nodeIds.forEach { syncTimeZone(it) }
  }

  fun syncTimeZone(nodeId: String) {
    @Suppress("UNCHECKED_CAST")
    val sendTimeZoneRpc = TimeZoneRpcSender(this, nodeId, null) as suspend CoroutineScope.() -> Unit
    CoroutineScope(mainCoroutineDispatcher.dispatcher).launch(block = sendTimeZoneRpc)
  }

  /** Sends the zone to the connected watches; the zone is the phone's own once it changed to it. */
  suspend fun sendTimeZone(timeZoneId: String) {
    syncTimeZoneToAll(nodeClient.connectedNodes.awaitResult().getOrNull().orEmpty().map { it.id })
  }
}
