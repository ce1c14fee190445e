package com.solrerio

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** One runtime permission a setup step asks for, through the activity the app shows. */
class BluetoothPermissionManager(
  private val packageName: String,
  private val permissions: PermissionsManager,
  private val permission: PermissionsManager.Permission,
  private val scope: CoroutineScope
) {
  fun isPermissionGranted(): Boolean = permissions.isPermissionGranted(permission)

  /** Asks the user; the stream gives whether the permission ended up granted. */
  fun getAccessGrantedStream(): AwaitableObservableValue<Boolean> =
    ValueState<Boolean>().also { granted -> scope.launch { granted.setValue(permissions.requestPermission(permission)) } }

  /**
   * Opens the app's page in the system settings, for a permission the user denied for good; the
   * stream gives whether it is granted once the user comes back.
   */
  fun getStatusObservable(): StateSource<Boolean> =
    settingsScreenResult(
      "wear3_settings_${permission.name}",
      Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)),
      ::isPermissionGranted
    )
}
