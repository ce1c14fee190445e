package com.solrerio

import android.app.Notification
import android.content.Context
import android.service.notification.StatusBarNotification
import com.portfolio.platform.service.FossilNotificationListenerService
import com.solrerio.flutterwatchkit.`SDKAndroidNotificationOuterClass$SDKAndroidNotification` as SDKAndroidNotification
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

/**
 * Relays phone notifications to the watch through the Dart side; holds the engine's messenger
 * and the native log sink that PortfolioApp hands it. As the listener's observer it hands Dart
 * each posted notification as the SDKAndroidNotification that Dart sends on to the watch, and
 * each removal as one of type removed with the same uid (the hash of the notification's key).
 */
class WatchNotificationManager(val context: Context) : NotificationListenerObserver {
    private var messenger: BinaryMessenger? = null
    private var logger: FsNativeLogPlugin? = null
    private var channel: MethodChannel? = null

    fun setup(binaryMessenger: BinaryMessenger) {
        messenger = binaryMessenger
        channel = MethodChannel(binaryMessenger, "flutter_app/watch_notification_handler")
        FossilNotificationListenerService.addObserver(this)
    }

    fun setLogger(logPlugin: FsNativeLogPlugin) {
        logger = logPlugin
    }

    override fun key(): String = "WatchNotificationManager"

    /** Title, sender and message are each the first non-blank of their text extras. */
    override fun onNotificationPosted(notification: StatusBarNotification) {
        val extras = notification.notification.extras
        fun text(vararg keys: String) =
            keys.firstNotNullOfOrNull { extras.getCharSequence(it)?.toString()?.takeIf(String::isNotBlank) }.orEmpty()
        channel?.invokeMethod("onNotificationPosted", SDKAndroidNotification.newBuilder()
            .setUid(notification.key.hashCode().toLong())
            .setType(SDKAndroidNotification.Type2.notification)
            .setTitle(text(Notification.EXTRA_TITLE, Notification.EXTRA_TITLE_BIG))
            .setSender(text(Notification.EXTRA_SUB_TEXT, Notification.EXTRA_INFO_TEXT, Notification.EXTRA_SUMMARY_TEXT))
            .setMessage(text(Notification.EXTRA_BIG_TEXT, Notification.EXTRA_TEXT))
            .setNotifyAt(notification.postTime)
            .setAppPackageName(notification.packageName)
            .build().toByteArray())
    }

    override fun onNotificationRemoved(notification: StatusBarNotification) {
        channel?.invokeMethod("onNotificationRemoved", SDKAndroidNotification.newBuilder()
            .setUid(notification.key.hashCode().toLong())
            .setType(SDKAndroidNotification.Type2.removed)
            .build().toByteArray())
    }

    override fun onListenerDestroyed() {}

    override fun onListenerConnected() {}
}
