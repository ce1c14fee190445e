package com.solrerio

import android.util.Log
import com.google.android.gms.wearable.ChannelClient
import com.google.android.gms.wearable.NodeClient
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Sends the phone's time and time zone to watches over a Wearable channel. */
class TimeSyncClient(
  private val channelClient: ChannelClient,
  private val nodeClient: NodeClient,
  private val mainCoroutineDispatcher: MainCoroutineDispatcher
) {
  fun syncTimeToAll(nodeIds: Collection<String>) {
    nodeIds.forEach { syncTime(it) }
  }

  fun syncTime(nodeId: String) {
    CoroutineScope(mainCoroutineDispatcher.dispatcher).launch { send(nodeId, TimeZone.getDefault().id) }
  }

  suspend fun sendTimeZone(timeZoneId: String) {
    nodeClient.connectedNodes.awaitResult().getOrNull().orEmpty().forEach { send(it.id, timeZoneId) }
  }

  private suspend fun send(nodeId: String, timeZoneId: String) {
    Log.i(TAG, TimeSyncLogMessage.INSTANCE.invoke() as String)
    val channel = channelClient.openChannel(nodeId, WatchTimeSyncProtocol.CHANNEL_PATH).awaitResult().getOrElse {
      Log.w(TAG, "Failed to open the time sync channel to $nodeId", it)
      return
    }
    try {
      channelClient.getOutputStream(channel).awaitResult()
        .onSuccess { it.use { stream -> stream.write(WatchTimeSyncProtocol.payload(System.currentTimeMillis(), timeZoneId)) } }
        .onFailure { Log.w(TAG, "Failed to send the time to $nodeId", it) }
    } finally {
      channelClient.close(channel)
    }
  }

  private companion object {
    val TAG = LogUtils.truncateTag("TimeSyncMessageClient").also { LogTagChecks.validateTag(it) }
  }
}
