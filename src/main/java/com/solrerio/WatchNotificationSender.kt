package com.solrerio

import android.util.Log
import com.google.android.gms.wearable.DataMap
import kotlinx.coroutines.runBlocking

/**
 * Sends the phone's bridged notifications to each paired watch, and puts each one's stream item,
 * whose deletion dismisses it (by the watch: [NotificationDeletionListener]; by the phone: [NotificationSyncHandler]).
 */
class WatchNotificationSender(
  private val messageClientSender: MessageClientSender,
  private val watchApi: WatchManager,
  private val dataClientWriter: DataItemWriter,
  private val localNodeIdProvider: LocalNodeIdProvider
) : NotificationSender {
  override fun send(notification: NotificationResult, isForceUpdate: Boolean) {
    val spec = notification.spec.toBuilder().setKey(notification.key).setPackageName(notification.packageName).build()
    Log.i(TAG, "Sending notification: $spec")
    for (peerId in watchApi.updates().getValue().orEmpty()) {
      messageClientSender.sendMessage(peerId, NotificationMessagePath.POSTED.path, spec.toByteArray())
    }
    runBlocking {
      val nodeId = localNodeIdProvider.getLocalNodeId() ?: return@runBlocking
      val postInfo = PostInfo.createEmpty().setPostTimeMillis(spec.postTimeMillis).build()
      val item = NotificationDataItem(notification.id, notification.tag, notification.packageName, notification.key, postInfo)
      val result = dataClientWriter.writeDataMap(item.encodeForNode(nodeId), DataMap().also { postInfo.copyInto(it) }, true)
      Log.i(TAG, "Put the stream item of ${notification.key}: $result")
    }
  }

  companion object {
    @JvmField val TAG: String = LogUtils.truncateTag("NotificationSender").also { LogTagChecks.validateTag(it) }
  }
}
