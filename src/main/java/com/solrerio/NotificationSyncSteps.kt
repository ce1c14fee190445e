package com.solrerio

import android.service.notification.StatusBarNotification
import android.util.Log

/** The bodies of [NotificationSyncHandler]'s phone dismissal and full sync, which run blocking on the pipeline's executor. */
object NotificationSyncSteps {
  /** A notification dismissed on the phone: its intents are dropped and its stream item deleted, which dismisses it on the watches. */
  @JvmStatic
  suspend fun deleteStreamItem(handler: NotificationSyncHandler, sbn: StatusBarNotification) {
    handler.notificationActionCache.removeNotification(sbn.key)
    val nodeId = handler.localNodeIdProvider.getLocalNodeId() ?: return log("No local node, not deleting the stream item of ${sbn.key}")
    val path = NotificationDataItem.COMPANION.encodePath(nodeId, sbn.packageName, sbn.id, sbn.tag, sbn.key)
    val result = handler.dataClientWriter.deleteData(DataItemMatcher(path, null, true, MatchType.LITERAL))
    log("Deleted the stream item of ${sbn.key}: $result")
  }

  /** Deletes the stream items of notifications no longer active on the phone. */
  @JvmStatic
  suspend fun syncStreamItems(handler: NotificationSyncHandler) {
    val nodeId = handler.localNodeIdProvider.getLocalNodeId() ?: return log("No local node, not syncing the stream items")
    val items = handler.dataClientReader.readDataItems(nodeId, NotificationPathParser.STREAM_ITEM_PATH + "/").dataItems
      ?: return log("Failed to read the stream items")
    val activeKeys = handler.communicator.getActiveNotifications().map { it.key }.toSet()
    for (item in items) {
      val path = item.uri.path ?: continue
      val key = NotificationDataItem.COMPANION.extractNotificationId(path)
      if (key !in activeKeys) {
        val result = handler.dataClientWriter.deleteData(DataItemMatcher(path, null, true, MatchType.LITERAL))
        log("Deleted the stream item of $key, no longer on the phone: $result")
      }
    }
  }

  private fun log(message: String) {
    val tag = PipelineConstants.getTag()
    if (Log.isLoggable(tag, Log.INFO)) {
      message.chunked(4064 - tag.length).forEach { Log.i(tag, it) }
    }
  }
}
