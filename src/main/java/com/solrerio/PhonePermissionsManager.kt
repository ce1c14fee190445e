package com.solrerio

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** The phone's runtime permissions behind each watch feature, asked through the tracked activity. */
class PhonePermissionsManager(
  private val context: Context,
  private val notificationAccessManager: NotificationAccessManager
) : PermissionsManager {

  private fun runtimePermissions(permission: PermissionsManager.Permission): Array<String> =
    when (permission) {
      PermissionsManager.Permission.CALENDAR -> arrayOf(Manifest.permission.READ_CALENDAR)
      PermissionsManager.Permission.CONTACTS -> arrayOf(Manifest.permission.READ_CONTACTS)
      PermissionsManager.Permission.LOCATION -> arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
      PermissionsManager.Permission.PHONE ->
        arrayOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG)
      PermissionsManager.Permission.SMS ->
        arrayOf(Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS)
      PermissionsManager.Permission.NEARBY_DEVICE ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
          arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        } else {
          emptyArray()
        }
      PermissionsManager.Permission.NOTIFICATION ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          arrayOf(Manifest.permission.POST_NOTIFICATIONS)
        } else {
          emptyArray()
        }
      // Access to notifications is a special access, not a runtime permission.
      PermissionsManager.Permission.NOTIFICATION_ACCESS, PermissionsManager.Permission.ANCS -> emptyArray()
    }

  override fun isPermissionGranted(permission: PermissionsManager.Permission): Boolean =
    when (permission) {
      PermissionsManager.Permission.NOTIFICATION_ACCESS, PermissionsManager.Permission.ANCS ->
        notificationAccessManager.hasOptedIn()
      PermissionsManager.Permission.NOTIFICATION ->
        runtimePermissions(permission).all { granted(it) } &&
          NotificationManagerCompat.from(context).areNotificationsEnabled()
      else -> runtimePermissions(permission).all { granted(it) }
    }

  override suspend fun requestPermission(permission: PermissionsManager.Permission): Boolean {
    if (isPermissionGranted(permission)) return true
    if (permission == PermissionsManager.Permission.NOTIFICATION_ACCESS ||
      permission == PermissionsManager.Permission.ANCS) {
      return notificationAccessManager.requestOptIn()
    }
    val activity = ActivityTracker.instance().getActivity() as? ComponentActivity ?: return false
    withContext(Dispatchers.Main) {
      suspendCancellableCoroutine<Unit> { continuation ->
        lateinit var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
          "wear3_permission_${permission.name}",
          ActivityResultContracts.RequestMultiplePermissions()
        ) {
          launcher.unregister()
          continuation.resume(Unit)
        }
        launcher.launch(runtimePermissions(permission))
      }
    }
    return isPermissionGranted(permission)
  }

  private fun granted(permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED
}
