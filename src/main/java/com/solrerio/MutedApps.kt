package com.solrerio

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.UserHandle
import android.os.UserManager
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** An app, by package and where it is installed. */
data class AppKey(val packageName: String, val type: AppType)

/** An installed app and when it was installed. */
data class AppRecord(val app: AppIconHolder, val timestamp: Long?)

/** How an app changed. */
enum class UpdateType {
  INSTALLED,
  UNINSTALLED,
}

/** The log tag of the muted apps model. */
object MutedAppsLog {
  private val TAG = LogUtils.truncateTag("MutedAppsManager")

  fun tag(): String = TAG
}

/** The phone's launchable apps, in its own and its work profile, and the watch's where [watchAppsModel] is given. */
class AppsModel(
  private val context: Context,
  private val userManager: UserManager,
  private val watchAppsModel: LiveListenerRepository? = null,
) {
  private val launcherApps = LauncherAppsProvider.getLauncherApps(context)

  suspend fun records(): List<AppRecord> =
    userManager.userProfiles.flatMap { user -> recordsOf(user) } +
      watchAppsModel?.launchableApps().orEmpty().map { AppRecord(it, null) }

  suspend fun record(key: AppKey): AppRecord? {
    if (key.type == AppType.WATCH) return watchAppsModel?.getApp(key.packageName)?.let { AppRecord(it, null) }
    return userManager.userProfiles.asSequence().flatMap { recordsOf(it).asSequence() }.firstOrNull {
      it.app.packageName == key.packageName && it.app.type == key.type
    }
  }

  private fun recordsOf(user: UserHandle): List<AppRecord> {
    val type = if (user == Process.myUserHandle()) AppType.PHONE_PERSONAL else AppType.PHONE_WORK_PROFILE
    return launcherApps?.getActivityList(null, user).orEmpty().distinctBy { it.componentName.packageName }.map {
      val app =
        AppIconHolder(it.label.toString(), it.componentName.packageName, null, type, null, PermissionType.values().first())
      AppRecord(app, it.firstInstallTime)
    }
  }

  fun getAppLabel(packageName: String, user: UserHandle?): String? =
    applicationInfo(packageName, user)?.let { context.packageManager.getApplicationLabel(it).toString() }

  fun getAppIcon(packageName: String, user: UserHandle?): Drawable? =
    applicationInfo(packageName, user)?.let { info ->
      val icon = context.packageManager.getApplicationIcon(info)
      if (user == null) icon else context.packageManager.getUserBadgedIcon(icon, user)
    }

  private fun applicationInfo(packageName: String, user: UserHandle?): ApplicationInfo? =
    if (user == null) {
      applicationInfo(packageName)
    } else {
      try {
        launcherApps?.getApplicationInfo(packageName, 0, user)
      } catch (e: PackageManager.NameNotFoundException) {
        // LauncherApps finds no app for a user it can't reach, such as UserHandle.ALL.
        applicationInfo(packageName)
      }
    }

  private fun applicationInfo(packageName: String): ApplicationInfo? =
    try {
      context.packageManager.getApplicationInfo(packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
      null
    }
}

/** The phone's app installs and removals, as they happen: one [PackageIntentReceiver] while anyone collects. */
class PhoneAppsApi(private val context: Context) {
  private val receiver = PackageIntentReceiver(this)
  private val collectors = mutableListOf<SendChannel<AppUpdate>>()

  @Synchronized
  fun publish(update: AppUpdate) {
    collectors.forEach { it.trySend(update) }
  }

  fun getApps(): Flow<AppUpdate> = callbackFlow {
    synchronized(this@PhoneAppsApi) {
      if (collectors.isEmpty()) {
        val filter =
          IntentFilter().apply {
            addAction(Intent.ACTION_PACKAGE_ADDED)
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            addDataScheme("package")
          }
        context.registerReceiver(receiver, filter)
      }
      collectors.add(channel)
    }
    awaitClose {
      synchronized(this@PhoneAppsApi) {
        collectors.remove(channel)
        if (collectors.isEmpty()) context.unregisterReceiver(receiver)
      }
    }
  }
}
