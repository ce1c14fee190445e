package com.solrerio

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

/** Notification access is the app's notification listener being enabled in the phone's settings. */
class PhoneNotificationAccessManager(private val context: Context) : NotificationAccessManager {
  override fun hasOptedIn(): Boolean =
    NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)

  /** Opens the listener settings for the user; true when access is already granted. */
  override suspend fun requestOptIn(): Boolean {
    if (hasOptedIn()) return true
    val activity = ActivityTracker.instance().getActivity()
    val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
    if (activity != null) {
      activity.startActivity(intent)
    } else {
      context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
    return hasOptedIn()
  }

  override fun accessChanges(): StateSource<Boolean> =
    settingsScreenResult("wear3_notification_access", Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS), ::hasOptedIn)
}
