package com.solrerio

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

/** The size an image is sent to the watch at, in pixels on its longer side, and the quality it is compressed at (100: lossless). */
enum class ImageOptions(val targetSize: Int, val compressionQuality: Int) {
  APP_ICON(48, 100);

  fun shouldCompress(): Boolean = compressionQuality < 100
}

/** A notification configuration of the app's own; nothing built makes one. */
class CustomRequestOptions : RequestOptions()

/** Parses the phone's notifications: into the watch's notification message, and a call-style one into a bridged call. */
class StatusBarNotificationParser(private val context: Context) : NotificationAdapter {
  override fun adaptItem(sbn: StatusBarNotification, ranking: NotificationListenerService.Ranking?, z: Boolean): ParsedNotification {
    val notification = sbn.notification
    val extras = notification.extras
    val appInfo = runCatching { context.packageManager.getApplicationInfo(sbn.packageName, 0) }.getOrNull()
    return ParsedStatusBarNotification(
      sbn,
      appInfo?.loadLabel(context.packageManager)?.toString(),
      extras.getCharSequence(Notification.EXTRA_TITLE),
      extras.getCharSequence(Notification.EXTRA_BIG_TEXT) ?: extras.getCharSequence(Notification.EXTRA_TEXT),
      extras.getCharSequence(Notification.EXTRA_SUB_TEXT),
      notification.contentIntent?.let { ParsedContentIntent("${sbn.key}/content", it) },
      actions(sbn.key, "action", notification.actions?.toList().orEmpty()),
      actions(sbn.key, "wearable", Notification.WearableExtender(notification).actions)
    )
  }

  private fun actions(key: String, kind: String, actions: List<Notification.Action>): List<NotificationAction> =
    actions.mapIndexedNotNull { index, action ->
      action.actionIntent?.let { NotificationAction(action.title?.toString().orEmpty(), it, action.extras, "$key/$kind/$index") }
    }

  override fun parseContent(sbn: StatusBarNotification, context: Context): NotificationCall? {
    val extras = sbn.notification.extras
    if (extras.getString(Notification.EXTRA_TEMPLATE) != Notification.CallStyle::class.java.name) return null
    val answer = extras.getParcelable(Notification.EXTRA_ANSWER_INTENT, PendingIntent::class.java)
    val decline = extras.getParcelable(Notification.EXTRA_DECLINE_INTENT, PendingIntent::class.java)
    val hangUp = extras.getParcelable(Notification.EXTRA_HANG_UP_INTENT, PendingIntent::class.java)
    val callState = when {
      extras.getInt(Notification.EXTRA_CALL_TYPE) == Notification.CallStyle.CALL_TYPE_INCOMING && answer != null && decline != null -> RingingIntents(answer, decline)
      hangUp != null -> ActiveIntents(hangUp)
      else -> return null
    }
    val caller = extras.getParcelable(Notification.EXTRA_CALL_PERSON, android.app.Person::class.java)?.name ?: extras.getCharSequence(Notification.EXTRA_TITLE)
    val appName = runCatching { context.packageManager.getApplicationInfo(sbn.packageName, 0).loadLabel(context.packageManager).toString() }.getOrNull()
    return NotificationCall(context, sbn.key, sbn.packageName, callState, appName, null, extras.getBoolean(Notification.EXTRA_CALL_IS_VIDEO), caller?.toString(), sbn.postTime)
  }
}

/** A phone notification with what the watch shows of it. */
class ParsedStatusBarNotification(
  private val sbn: StatusBarNotification,
  private val appName: String?,
  private val title: CharSequence?,
  private val text: CharSequence?,
  private val subText: CharSequence?,
  private val contentIntent: ParsedContentIntent?,
  private val actions: List<NotificationAction>,
  private val wearableActions: List<NotificationAction>
) : ParsedNotification {
  override fun getKey(): String = sbn.key

  override fun getContentIntent(): ParsedContentIntent? = contentIntent

  override fun getActions(): List<NotificationAction> = actions

  override fun getWearableActions(): List<NotificationAction> = wearableActions

  override fun buildNotification(notificationImageProcessor: ImageAssetConverter): NotificationResult {
    val notification = sbn.notification
    val spec = NotificationSpec.newBuilder()
      .setKey(sbn.key)
      .setPackageName(sbn.packageName)
      .setWhenTimeMillis(notification.`when`)
      .setPostTimeMillis(sbn.postTime)
      .setGroupKey(sbn.groupKey)
      .setGroupSummary(notification.flags and Notification.FLAG_GROUP_SUMMARY != 0)
      .setColor(notification.color)
      .setHasContentIntent(contentIntent != null)
      .setFlags(notification.flags)
      .addAllActions(actions.map { it.label })
      .addAllWearableActions(wearableActions.map { it.label })
    appName?.let { spec.setAppName(it) }
    title?.let { spec.setTitle(it.toString()) }
    text?.let { spec.setPrimaryText(it.toString()) }
    subText?.let { spec.setSubText(it.toString()) }
    contentIntent?.let { spec.setLabel(it.id) }
    notification.category?.let { spec.setCategory(it) }
    return NotificationResult(sbn.id, sbn.tag, sbn.packageName, sbn.key, spec.build())
  }
}
