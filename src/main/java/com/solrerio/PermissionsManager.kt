package com.solrerio

/** Runtime permissions and special accesses the watch features need on the phone. */
interface PermissionsManager {
  fun isPermissionGranted(permission: Permission): Boolean

  /** Asks the user, through the current activity; true when the permission ends up granted. */
  suspend fun requestPermission(permission: Permission): Boolean

  enum class Permission {
    CALENDAR,
    CONTACTS,
    LOCATION,
    PHONE,
    SMS,
    NOTIFICATION_ACCESS,
    NEARBY_DEVICE,
    NOTIFICATION,
    ANCS
  }
}
