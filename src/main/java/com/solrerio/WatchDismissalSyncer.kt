package com.solrerio

import android.app.Notification
import com.google.android.gms.wearable.DataEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The library's WatchLocalNotificationDismissalSyncerImpl: follows the dismissal data items the
 * watches write (/bridge_mode/dismissal/<package>) and cancels on the phone the notifications of
 * that app whose dismissal ids the watch dismissed ([ProcessWatchDismissals]).
 */
class WatchDismissalSyncer(
  private val notificationCanceller: NotificationCommunicator,
  private val nodeIdProvider: LocalNodeIdProvider,
  private val registerableDataClient: RegisterableDataClient,
  private val eventLogger: NotificationDebugLogger,
  private val mainDispatcher: MainCoroutineDispatcher,
) : WatchLocalNotificationDismissalSyncer {
  private var scope: CoroutineScope? = null

  private val dismissalListener =
    object : BaseEventListener() {
      override fun handleEvent(dataEvent: DataEvent) {
        if (dataEvent.type != DataEvent.TYPE_CHANGED) return
        val item = dataEvent.dataItem
        val data = item.data ?: return
        scope?.launch(block = ProcessWatchDismissals(this@WatchDismissalSyncer, item.uri, data, null) as suspend CoroutineScope.() -> Unit)
      }
    }

  override fun initialize() {
    scope = CoroutineScope(mainDispatcher.dispatcher + SupervisorJob())
    registerableDataClient.addPrefixListener("*", DISMISSAL_PATH_PREFIX, dismissalListener)
  }

  override fun stop() {
    registerableDataClient.removeListener("*", DISMISSAL_PATH_PREFIX, dismissalListener)
    scope?.cancel()
    scope = null
  }

  companion object {
    const val DISMISSAL_PATH_PREFIX = "/bridge_mode/dismissal/"

    @JvmStatic fun getNodeIdProvider(syncer: WatchDismissalSyncer): LocalNodeIdProvider = syncer.nodeIdProvider

    @JvmStatic fun getEventLogger(syncer: WatchDismissalSyncer): NotificationDebugLogger = syncer.eventLogger

    @JvmStatic fun getNotificationCanceller(syncer: WatchDismissalSyncer): NotificationCommunicator = syncer.notificationCanceller

    /** The phone's notifications of [packageName], each with its dismissal id (null without one). */
    @JvmStatic
    fun findNotifications(syncer: WatchDismissalSyncer, packageName: String): List<WatchNotification> =
      syncer.notificationCanceller.getActiveNotifications()
        .filter { it.packageName == packageName }
        .map { WatchNotification(it.key, Notification.WearableExtender(it.notification).dismissalId) }
  }
}

/** A phone notification as the watch's dismissals name it. */
data class WatchNotification(val notificationKey: String, val dismissalId: String?)
