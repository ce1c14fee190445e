/*
 * Keeps a service in the foreground with one low-priority notification whose text Flutter code can
 * change. A host calls attach to supply the service, then setUpChannel to listen on the method
 * channel. startForeground posts an empty ongoing notification under id 3, and each
 * "updateContent" call rebuilds it and reposts it under the same id, so the text is replaced
 * rather than duplicated. Every notification uses the single "defaultService" channel, which
 * getNotificationManager creates on first use and reuses afterwards.
 */
package com.solrerio

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.michaelkors.access.R
import com.evlaria.fossil.PortfolioApp
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class ForegroundNotificationManager {
    companion object {
        private const val TAG = "BackgroundService"

        /**
         * "start" only acknowledges the call, while "updateContent" reposts the notification
         * before replying; any other method name matches neither branch and calls nothing on
         * result.
         */
        private fun onMethodCall(
            manager: ForegroundNotificationManager,
            call: MethodCall,
            result: MethodChannel.Result
        ) {
            when (call.method) {
                "start" -> {
                    result.success(null)
                }
                "updateContent" -> {
                    // These casts throw if the arguments are not a map or if content is absent or
                    // not a String; an absent title becomes null.
                    val args = call.arguments as Map<*, *>
                    val content = args["content"] as String
                    val title = args["title"] as String?
                    manager.updateNotification(content, title)
                    result.success(null)
                }
            }
        }
    }

    /**
     * Set only by attach; startForeground throws UninitializedPropertyAccessException if it runs
     * before attach.
     */
    lateinit var _service: Service
    lateinit var context: Context
    var methodChannel: MethodChannel? = null

    fun attach(context: Context, service: Service) {
        this.context = context
        this._service = service
    }

    /**
     * Returns the system notification manager and creates the default service channel, with
     * minimum importance and no badge, only when it does not exist yet; repeated calls therefore
     * create nothing new.
     */
    fun getNotificationManager(context: Context): NotificationManager {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Create the service channel if it does not exist yet
        val notificationChannel =
            manager.getNotificationChannel("com.solrerio.wearables.fossil.channel.defaultService")
        if (notificationChannel == null) {
            val channel = NotificationChannel(
                "com.solrerio.wearables.fossil.channel.defaultService",
                "Sync service",
                NotificationManager.IMPORTANCE_MIN
            )
            channel.setShowBadge(false)
            manager.createNotificationChannel(channel)
        }
        return manager
    }

    /**
     * Priority -2 is NotificationCompat.PRIORITY_MIN, which matches the channel's minimum
     * importance on devices that have no channels; the channel id must match the one created in
     * getNotificationManager.
     */
    fun buildNotification(context: Context, content: String, title: String?, ongoing: Boolean): Notification {
        return NotificationCompat.Builder(
            context,
            "com.solrerio.wearables.fossil.channel.defaultService"
        )
            .setSmallIcon(R.drawable.ic_launcher_transparent)
            .setCategory("service")
            .setContentText(content)
            .setContentTitle(title)
            .setStyle(NotificationCompat.BigTextStyle().bigText(content))
            .setOngoing(ongoing)
            .setAutoCancel(true)
            .setShowWhen(false)
            .setPriority(-2)
            .build()
    }

    /**
     * Routes every call on this channel to onMethodCall with this instance; calling it again
     * replaces the stored channel.
     */
    fun setUpChannel(binaryMessenger: BinaryMessenger) {
        methodChannel = MethodChannel(binaryMessenger, "com.evlaria.fossil.service/foreground_notification")
        methodChannel?.setMethodCallHandler(fun(call: MethodCall, result: MethodChannel.Result) {
            onMethodCall(this, call, result)
        })
    }

    fun startForeground() {
        Log.d(TAG, "Start foreground service.")
        // Called for its side effect: it makes sure the channel exists before the notification
        // that uses it is posted.
        getNotificationManager(PortfolioApp.instance.applicationContext)
        val notification = buildNotification(PortfolioApp.instance.applicationContext, "", "", true)

        // Up to Android 10 the two-argument overload is used; on later versions the service is
        // started with the connected-device foreground service type.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            Log.d(TAG, "startForeground")
            // Id 3 is shared with updateNotification, so later updates replace this notification
            // instead of adding a second one.
            _service.startForeground(3, notification)
        } else {
            Log.d(TAG, "startForeground with FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE")
            _service.startForeground(3, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE)
        }
    }

    /**
     * Reposting under id 3 replaces the text of the foreground notification, which stays ongoing;
     * title may be null.
     */
    fun updateNotification(content: String, title: String?) {
        val manager = getNotificationManager(PortfolioApp.instance.applicationContext)
        val notification = buildNotification(PortfolioApp.instance.applicationContext, content, title, true)

        notifySafely(manager, 3, notification)
    }

    /**
     * Exceptions from notify are caught and only printed, so a failed update never propagates to
     * the Flutter caller.
     */
    fun notifySafely(notificationManager: NotificationManager, id: Int, notification: Notification) {
        try {
            notificationManager.notify(id, notification)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
