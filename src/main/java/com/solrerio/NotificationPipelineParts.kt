package com.solrerio

import android.app.KeyguardManager
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.ComponentName
import android.media.MediaMetadata
import android.media.session.MediaSession
import android.os.Bundle
import android.os.Parcelable
import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import androidx.core.app.RemoteInput
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The log tag of the cleaner of the phone's dismissal data items. */
object DismissalLog {
  private val TAG = LogUtils.truncateTag("DismissalCleaner")

  @JvmStatic fun tag(): String = TAG
}

/** The dismissal syncers' log tag. */
object DismissalSyncerLog {
  private val TAG = LogUtils.truncateTag("DismissalSyncer")

  @JvmStatic fun getTag(): String = TAG
}

/** A posted notification's dismissal id, kept until the phone dismisses it; its app names its dismissal data item. */
data class DismissalInfo(val dismissalId: String, val packageName: String)

/** The notification listener's log tag. */
object NotificationListenerLog {
  private val TAG = LogUtils.truncateTag("NotificationListener").also { LogTagChecks.validateTag(it) }

  @JvmStatic fun tag(): String = TAG
}

/** The events of a notification's way through the pipeline that the debug log records. */
enum class NotificationDebugEvent {
  LISTENER_N10N_POSTED,
  N10N_DISMISSED,
  IGNORE_DISMISSAL_N10N_LOCAL_ONLY,
  N10N_DISMISS_FAILURE,
  N10N_ON_DISMISSAL_DATAITEM_DELETED,
  PROCESSING_NEW_N10N_WITH_HANDLER,
  N10N_LOCAL_ONLY_AND_DISMISSED,
  N10N_FILTERED,
  N10N_OFFLOADED,
  ACTION_PENDING_INTENT_SENT,
  ACTION_PENDING_INTENT_SENT_WITH_REMOTE_INPUT,
  ACTION_PENDING_INTENT_CANCELLED,
  CONTENT_INTENT_PENDING_INTENT_SENT,
  CONTENT_INTENT_PENDING_INTENT_CANCELLED,
  N10N_AUTO_CANCELLED_AFTER_CONTENT_INTENT_SENT,
  NO_ACTION_INTENT_FOUND_FOR_ID,
  UNKNOWN_NOTIFICATION_RPC_PATH,
  N10N_WRITE_DISMISSAL_DATAITEM_NULL,
  N10N_SYNC_DISMISSAL_DATAITEM,
  N10N_WRITE_DISMISSAL_SUCCESS,
  N10N_WRITE_DISMISSAL_FAILURE
}

/** The notification pipeline's debug log: each event with the notification's key, in the dump log. */
class NotificationDebugLogger(private val dumpLogWriter: DumpLogWriter) {
  fun log(event: NotificationDebugEvent, key: String, id: String, detail: String) {
    dumpLogWriter.write("$event $key [$id] $detail")
  }

  /** An event of no one notification: [details] stand for its key and id. */
  fun logNotification(event: NotificationDebugEvent, details: ValuePair) = log(event, details.first, details.second, "")
}

/** A logged event's key and id. */
data class ValuePair(val first: String, val second: String)

object NotificationDebugLogs {
  fun log(logger: NotificationDebugLogger, event: NotificationDebugEvent, sbn: StatusBarNotification, id: String, detail: String) {
    log(logger, event, sbn.key, id, detail)
  }

  fun log(logger: NotificationDebugLogger, event: NotificationDebugEvent, key: String, id: String = "-1", detail: String = "") {
    logger.log(event, key, id, detail)
  }

  /** [log] with the arguments whose bit is set in [mask] (4: the id, 8: the detail) left at their defaults. */
  @JvmStatic
  fun logWithDefaults(
    logs: NotificationDebugLogs,
    logger: NotificationDebugLogger,
    event: NotificationDebugEvent,
    sbn: StatusBarNotification,
    id: String?,
    detail: String?,
    mask: Int,
    marker: Any?
  ) {
    logs.log(logger, event, sbn, if (mask and 4 != 0 || id == null) "-1" else id, if (mask and 8 != 0 || detail == null) "" else detail)
  }
}

/** Silences the phone's ringer while notifications are bridged to a watch that rings instead. */
interface Controller {
  fun start()

  fun stop()

  fun shouldSilence(): Boolean

  fun dump(writer: DumpWriter)
}

/** Whether an app's notifications are bridged to the watch at all. */
interface BridgeModeApi {
  fun start()

  fun stop()

  fun isBridgeable(notification: StatusBarNotification): Boolean

  fun dump(writer: DumpWriter)
}

/** Records that a notification was bridged. */
fun interface NotificationEventTracker {
  fun recordNotification(notification: ParsedNotification)
}

/** Writes a bridged notification to the notification log. */
fun interface NotificationLogWriter {
  fun log(notification: ParsedNotification)
}

/** Keeps the phone's own dismissals and the watch's in step for notifications the phone keeps local. */
interface PhoneLocalNotificationDismissalSyncer {
  fun syncPosted(sbn: StatusBarNotification)

  fun syncDismissed(sbn: StatusBarNotification)
}

/** Keeps the watches' notification items in step with the phone: its dismissals, the watch's, and a full sync. */
interface WatchNotificationListener {
  fun handle(sbn: StatusBarNotification)

  fun onDismissalReceived(notifKey: String)

  fun syncNotifications()
}

/** Sends a built notification to the watches. */
fun interface NotificationSender {
  fun send(notification: NotificationResult, isForceUpdate: Boolean)
}

/** The media sessions of the apps whose notifications the listener sees. */
interface MediaRemoteListener {
  fun register(notificationListener: ComponentName)

  fun dump(writer: DumpWriter)

  fun onAttachToClient(packageName: String?, mediaTheme: IntPair?, sessionToken: Parcelable?)

  fun onClientOptionsChanged(extras: Bundle?)

  fun onVolumeChanged(volume: MediaVolume)

  fun onClientMetadataChanged(mediaMetadata: MediaMetadata?)

  fun onPlaybackStateChanged(playbackStateInfo: PlaybackStateInfo)

  fun onQueueChanged(queue: List<MediaSession.QueueItem>)

  fun onControllerInfoChanged(controllerInfo: ControllerInfo)

  fun onDataItemDeleted()
}

/** The notifications of apps whose suspension the ranking lifted, to be posted again. */
interface SuspendedAppsModel {
  fun getRepostableNotifications(rankingMap: NotificationListenerService.RankingMap): List<StatusBarNotification>
  fun shouldSuppress(sbn: StatusBarNotification, rankingMap: NotificationListenerService.RankingMap): Boolean
}

/** Started with the notification handler, stopped once no watch is paired. */
interface DataItemDeletionHandler {
  fun initialize()

  fun stop()
}

interface SilentNotificationFilterModel {
  fun start()

  fun stop()

  /** Whether [sbn], of [channel] (null when the ranking has none), is a silent notification to keep off the watches. */
  fun shouldFilter(sbn: StatusBarNotification, channel: NotificationChannel?): Boolean

  fun dump(writer: DumpWriter)
}

interface WatchLocalNotificationDismissalSyncer {
  fun initialize()

  fun stop()
}

interface PhoneLocalNotificationDismissalCleaner {
  fun initialize()

  fun stop()
}

/** The listener service's hold on the phone's notifications and sound. */
interface NotificationCommunicator {
  fun getActiveNotifications(): Array<StatusBarNotification>

  fun cancelNotification(key: String)

  fun getNotification(key: String): StatusBarNotification? = getActiveNotifications().find { it.key == key }

  /** Cancels the notification; a failure when the listener is not connected. */
  fun dismissNotification(key: String): BondResult

  /** The audio stream the phone plays now, if any. */
  fun currentStreamType(): Int?

  /** Asks the system for the listener hints (the effects it leaves off), 0 for none. */
  fun setHints(hints: Int)

  /** The listener hints in force, if known. */
  fun currentHints(): Int?
}

/** Holds the notification handler for the callbacks that reach it. */
class CallbackRegistry(val handler: PhoneNotificationHandler)

/** Whether the phone's screen is locked, for silencing. */
class ScreenLockSilencingModel(private val context: Context) {
  private var started = false

  fun start() {
    started = true
  }

  fun stop() {
    started = false
  }

  fun isScreenLocked(): Boolean = context.getSystemService(KeyguardManager::class.java).isKeyguardLocked

  fun dump(writer: DumpWriter) {
    writer.println("Screen lock silencing started: $started")
  }
}

/** Silences the phone's ringer for a while. */
object NotificationSilencer {
  private val handler = Handler(Looper.getMainLooper())
  private var originalRingerMode: Int? = null
  private var restore: Runnable? = null

  @JvmStatic
  @Synchronized
  fun silence(context: Context, timeoutMillis: Long) {
    val audioManager = context.getSystemService(AudioManager::class.java)
    val ringerMode = originalRingerMode ?: audioManager.ringerMode
    originalRingerMode = ringerMode
    restore?.let { handler.removeCallbacks(it) }
    audioManager.ringerMode = AudioManager.RINGER_MODE_SILENT
    val restoreRunnable = Runnable {
      // The class, as @Synchronized on this @JvmStatic method locks it.
      synchronized(NotificationSilencer::class.java) {
        originalRingerMode = null
        restore = null
        audioManager.ringerMode = ringerMode
      }
    }
    restore = restoreRunnable
    handler.postDelayed(restoreRunnable, timeoutMillis)
  }
}

/** What a [BridgedNotificationHandler] decides for a notification. */
enum class NotificationDecision {
  DEFAULT,
  SEND,
  QUEUE,
  DISCARD
}

/** The app's own say in which notifications reach the watch, and when. */
interface BridgedNotificationHandler {
  fun decide(sbn: StatusBarNotification, rankingMap: NotificationListenerService.RankingMap, metadata: NotificationMetadata): NotificationDecision

  fun handleNotification(sbn: StatusBarNotification, rankingMap: NotificationListenerService.RankingMap, decision: NotificationDecision)

  fun onNotificationDismissed(sbn: StatusBarNotification)

  /** The listener service was created, destroyed, or its listener hints changed. */
  fun onCreate()

  fun onDestroy()

  fun onListenerHintsChanged(hints: Int)
}

/** A notification waiting for the handler's queue to be flushed. */
class QueuedNotification(
  val statusBarNotification: StatusBarNotification,
  val rankingMap: NotificationListenerService.RankingMap,
  val isForceUpdate: Boolean,
  val decision: NotificationDecision,
  val isRankingUpdate: Boolean
)

class CachedNotificationAction(val intent: PendingIntent, val notificationKey: String, val remoteInputs: List<RemoteInput>)

/** The bridged notifications' intents, by the id the watch names them with. */
class NotificationActionCache {
  private val actions = ConcurrentHashMap<String, CachedNotificationAction>()
  private val contentIntents = ConcurrentHashMap<String, CachedContentIntent>()

  fun put(cacheKey: String, action: CachedNotificationAction) {
    actions[cacheKey] = action
  }

  fun putContentIntent(cacheKey: String, contentIntent: CachedContentIntent) {
    contentIntents[cacheKey] = contentIntent
  }

  fun getAction(id: String): CachedNotificationAction? = actions[id]

  fun getContentIntent(id: String): CachedContentIntent? = contentIntents[id]

  /** Drops a dismissed notification's intents. */
  fun removeNotification(notificationKey: String) {
    actions.values.removeIf { it.notificationKey == notificationKey }
    contentIntents.values.removeIf { it.notificationKey == notificationKey }
  }

  fun containsIntent(id: String): Boolean = actions.containsKey(id) || contentIntents.containsKey(id)

  /** The id an intent is cached under already, so a notification posted again keeps its intents' ids. */
  fun findKey(intent: PendingIntent): String? =
    actions.entries.firstOrNull { it.value.intent == intent }?.key ?: contentIntents.entries.firstOrNull { it.value.intent == intent }?.key

  fun dump(writer: DumpWriter) {
    writer.println("Cached actions: ${actions.size}, content intents: ${contentIntents.size}")
  }
}

/** A phone notification parsed for the watch. */
interface ParsedNotification {
  fun getId(): Int

  /** The notification's package. */
  fun getTitle(): String

  fun getCategory(): NotificationStyle

  /** Whether it comes from a work profile. */
  fun isEnabled(): Boolean

  /** The app's name. */
  fun getDescription(): String?

  fun getKey(): String

  fun getContentIntent(): ParsedContentIntent?

  fun getActions(): List<NotificationAction>

  fun getWearableActions(): List<NotificationAction>

  fun buildNotification(context: NotificationContext?, notificationImageProcessor: ImageAssetConverter): NotificationResult
}

/** A notification built for the watch. */
class NotificationResult(val id: Int, val tag: String?, val packageName: String, val key: String, val spec: NotificationSpec)

enum class FilterResult {
  NOT_FILTERED,
  APP_IS_BLOCKED_BY_DEFAULT,
  APP_IS_BLOCKED_BY_USER,
  BRIDGING_DISABLED_BY_APP,
  MEDIA_NOTIFICATION,
  NOTIFICATION_IS_LOCAL_ONLY,
  NOTIFICATION_IS_NOT_CLEARABLE,
  NOTIFICATION_IS_ONGOING,
  SILENT_NOTIFICATION,
  NOTIFICATION_IS_SUSPENDED
}

/** Which notifications stay off the watch, and the reason of the rule that keeps each off. */
interface NotificationFilterModel {
  fun filter(sbn: StatusBarNotification, rankingMap: NotificationListenerService.RankingMap): FilterResult

  fun dump(writer: DumpWriter)
}

class ListenerConnectedRunnable(private val handler: PhoneNotificationHandler) : Runnable {
  override fun run() {
    PhoneNotificationHandler.`access$getListenerConnected$p`(handler).set(true)
    PhoneNotificationHandler.`access$getDismissalHandler$p`(handler).syncNotifications()
  }
}

class ListenerDisconnectedRunnable(private val handler: PhoneNotificationHandler) : Runnable {
  override fun run() {
    PhoneNotificationHandler.`access$getListenerConnected$p`(handler).set(false)
  }
}

class ListenerRebindRunnable(private val handler: PhoneNotificationHandler) : Runnable {
  override fun run() {
    PhoneNotificationHandler.`access$getNotificationHandler$p`(handler)?.onCreate()
  }
}

class InterruptionFilterRunnable(private val handler: PhoneNotificationHandler, private val hints: Int) : Runnable {
  override fun run() {
    PhoneNotificationHandler.`access$getNotificationHandler$p`(handler)?.onListenerHintsChanged(hints)
  }
}

class NotificationRemovedRunnable(private val handler: PhoneNotificationHandler, private val sbn: StatusBarNotification) : Runnable {
  override fun run() {
    PhoneNotificationHandler.`access$dismissNotificationOnPhone`(handler, sbn)
  }
}

/** Lets the notification service's shutdown manager hear the paired watches change. */
class PairingListener(private val manager: ServiceShutdownManager) : (List<String>) -> Unit {
  override fun invoke(peerIds: List<String>) {
    if (peerIds.isEmpty()) {
      ServiceShutdownManager.`access$shutDownWithoutWatch`(manager)
    }
  }
}

/** Starts the shutdown manager's watch on the paired watches. */
class StartShutdownCoroutine(private val manager: ServiceShutdownManager, continuation: Continuation<Unit>?) :
  (CoroutineScope, Continuation<Unit>) -> Any? {
  override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
    ServiceShutdownManager.`access$registerPairingListener`(manager)
    return Unit
  }
}
