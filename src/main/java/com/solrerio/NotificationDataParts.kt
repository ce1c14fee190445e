package com.solrerio

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.text.Html
import android.text.Spanned
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import androidx.core.graphics.drawable.IconCompat
import com.google.android.gms.wearable.Asset
import com.google.protobuf.ByteString

/** The size an image is sent to the watch at, in pixels on its longer side, and the quality it is compressed at (100: lossless). */
enum class ImageOptions(val targetSize: Int, val compressionQuality: Int) {
  APP_ICON(48, 100),
  SMALL_ICON(48, 100),
  LARGE_ICON(96, 80),
  MESSAGE_DEVICE_AVATAR(96, 80),
  MESSAGE_SENDER_AVATAR(96, 80),
  MESSAGE_IMAGE(400, 70),
  BIG_PICTURE(400, 70),
  CUSTOM_STYLE_IMAGE(400, 70);

  fun shouldCompress(): Boolean = compressionQuality < 100
}

/** A notification configuration of the app's own; nothing built makes one. */
class CustomRequestOptions : RequestOptions()

/** Where a spec is built; nothing built gives one. */
interface NotificationContext

/** An action of a notification: the watch shows its label and asks the phone to send its intent, with the remote inputs' results. */
data class NotificationAction(
  val label: CharSequence,
  val intent: PendingIntent,
  val cacheKey: String,
  val allowGeneratedReplies: Boolean,
  val remoteInputData: List<RemoteInputData>,
  val remoteInputs: List<RemoteInput>,
  val isContextual: Boolean,
  val remoteIntent: RemoteIntentInfo?,
  val remoteContentIntent: Boolean
)

/** A remote input the watch can answer: with one of its choices, or free text. */
data class RemoteInputData(val resultKey: String, val label: CharSequence?, val choices: List<CharSequence>, val allowFreeFormInput: Boolean)

/** The intent an action asks the watch to start on itself. */
data class RemoteIntentInfo(val type: Int, val action: String, val packageName: String, val extras: Bundle?, val flags: Int)

data class SmallIconInfo(val bitmap: Bitmap, val isVector: Boolean)

/** A text as the watch shows it: plain, with its spans as HTML when it has any. */
class StyledText(val text: String, val spanStyle: String?)

class TextFormatter {
  fun format(text: CharSequence): StyledText {
    val styled = text is Spanned && text.getSpans(0, text.length, Any::class.java).isNotEmpty()
    return StyledText(text.toString(), if (styled) Html.toHtml(text as Spanned, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE) else null)
  }

  companion object {
    @JvmField val DEFAULT = TextFormatter()
  }
}

/** A spec's image field: the bytes of the image's asset (the served Asset's zza()), none without one. */
object SpecAssets {
  @JvmStatic fun bytes(asset: Asset?): ByteString = asset?.zza()?.let { ByteString.copyFrom(it) } ?: ByteString.EMPTY
}

/** Whether a notification may interrupt: its channel's importance, or without a channel its priority. */
class NotificationChannelFilter {
  fun isInterruptible(sbn: StatusBarNotification, channel: NotificationChannel?): Boolean =
    if (channel != null) channel.importance >= NotificationManager.IMPORTANCE_DEFAULT
    else sbn.notification.priority >= Notification.PRIORITY_DEFAULT
}

/** What the watch shows of a notification beside its title, by the notification's style. */
interface NotificationStyle

data class BigTextStyle(val text: CharSequence) : NotificationStyle

data class MessagingStyle(
  val title: CharSequence?,
  val subtitle: CharSequence?,
  val conversationTitle: String?,
  val avatar: Bitmap?,
  val isGroupConversation: Boolean,
  val messages: List<MessageEntry>
) : NotificationStyle

data class MessageEntry(
  val text: CharSequence?,
  val senderKey: String?,
  val senderName: CharSequence?,
  val timestamp: Long,
  val senderAvatar: Bitmap?,
  val attachment: MessageAttachment?
)

sealed class MessageAttachment(val mimeType: String) {
  class BytesAttachment(val bytes: ByteArray, mimeType: String) : MessageAttachment(mimeType)

  class BitmapAttachment(val bitmap: Bitmap, mimeType: String) : MessageAttachment(mimeType)
}

/** Reads a message's attached data. */
interface MessageExtractor {
  fun canHandle(message: NotificationCompat.MessagingStyle.Message): Boolean

  fun extract(message: NotificationCompat.MessagingStyle.Message): MessageAttachment?
}

data class MediaStyle(val title: CharSequence?, val text: CharSequence?) : NotificationStyle

object MediaStyleMapper {
  fun applyStyle(style: MediaStyle, builder: NotificationSpec.Builder) {
    style.title?.let { builder.setPrimaryText(it.toString()) }
    style.text?.let { builder.setSecondaryText(it.toString()) }
  }
}

data class BigPictureStyle(private val picture: ImageResult, private val title: CharSequence?, private val subtitle: CharSequence?, private val description: CharSequence?) :
  TitledItem {
  override fun getAction(): ImageResult = picture

  override fun getTitle(): CharSequence? = title

  override fun getSubtitle(): CharSequence? = subtitle

  override fun getDescription(): CharSequence? = description
}

data class BasicStyle(private val label: CharSequence?, private val primaryText: CharSequence?, private val secondaryText: CharSequence?) : AppNameProvider {
  override fun getLabel(): CharSequence? = label

  override fun getPrimaryText(): CharSequence? = primaryText

  override fun getSecondaryText(): CharSequence? = secondaryText
}

/** Reads a notification's style from its extras, with its images loaded for the watch. */
class NotificationStyleExtractor(private val context: Context, private val imageProcessor: ImageAssetConverter, private val messageExtractor: MessageExtractor) :
  NotificationRankingListener {
  override fun resolveRanking(sbn: StatusBarNotification, ranking: NotificationListenerService.Ranking?): NotificationStyle {
    val notification = sbn.notification
    val extras = notification.extras
    val title = extras.getCharSequence(Notification.EXTRA_TITLE)
    val text = extras.getCharSequence(Notification.EXTRA_TEXT)
    NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notification)?.let { style ->
      return MessagingStyle(
        title,
        extras.getCharSequence(Notification.EXTRA_SUB_TEXT),
        style.conversationTitle?.toString(),
        bitmap(style.user.icon, ImageOptions.MESSAGE_DEVICE_AVATAR),
        style.isGroupConversation,
        style.messages.map { message ->
          MessageEntry(
            message.text,
            message.person?.key,
            message.person?.name,
            message.timestamp,
            bitmap(message.person?.icon, ImageOptions.MESSAGE_SENDER_AVATAR),
            if (messageExtractor.canHandle(message)) messageExtractor.extract(message) else null
          )
        }
      )
    }
    @Suppress("DEPRECATION")
    val picture = extras.get(Notification.EXTRA_PICTURE) as? Bitmap
    val template = extras.getString(Notification.EXTRA_TEMPLATE)
    return when {
      template == Notification.BigTextStyle::class.java.name -> BigTextStyle(extras.getCharSequence(Notification.EXTRA_BIG_TEXT) ?: text ?: "")
      template == Notification.MediaStyle::class.java.name || template == Notification.DecoratedMediaCustomViewStyle::class.java.name -> MediaStyle(title, text)
      template == Notification.BigPictureStyle::class.java.name && picture != null ->
        BigPictureStyle(
          ImageResult.BitmapResult(picture),
          extras.getCharSequence(Notification.EXTRA_TITLE_BIG) ?: title,
          extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT),
          text
        )
      else -> BasicStyle(extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT), text, extras.getCharSequence(Notification.EXTRA_INFO_TEXT))
    }
  }

  private fun bitmap(icon: IconCompat?, options: ImageOptions): Bitmap? =
    icon?.loadDrawable(context)?.let { imageProcessor.drawableToBitmap(it, options) }
}
