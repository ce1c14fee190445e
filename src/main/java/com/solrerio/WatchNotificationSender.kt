package com.solrerio

import android.service.notification.StatusBarNotification
import android.util.Log

/** Sends the phone's bridged notifications, and their dismissals, to each paired watch. */
class WatchNotificationSender(
  private val messageClientSender: MessageClientSender,
  private val watchApi: WatchManager
) : NotificationSender, WatchNotificationListener {
  override fun send(notification: NotificationResult, isForceUpdate: Boolean) {
    val spec = notification.spec.toBuilder().setKey(notification.key).setPackageName(notification.packageName).build()
    Log.i(TAG, "Sending notification: $spec")
    sendToWatches(NotificationMessagePath.POSTED.path, spec.toByteArray())
  }

  override fun handle(sbn: StatusBarNotification) {
    val dismissal = NotificationDismissal.newBuilder().setKey(sbn.key).setPackageName(sbn.packageName).build()
    Log.i(TAG, "Sending dismissal: $dismissal")
    sendToWatches(NotificationMessagePath.DISMISSED.path, dismissal.toByteArray())
  }

  private fun sendToWatches(path: String, data: ByteArray) {
    for (peerId in watchApi.updates().getValue().orEmpty()) {
      messageClientSender.sendMessage(peerId, path, data)
    }
  }

  companion object {
    @JvmField val TAG: String = LogUtils.truncateTag("NotificationSender").also { LogTags2.validateTag(it) }
  }
}
