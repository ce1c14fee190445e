package com.solrerio

/** The permission an app needs for its notifications to be bridged. */
enum class PermissionType {
  PHONE,
  UNKNOWN
}
