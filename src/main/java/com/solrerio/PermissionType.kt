package com.solrerio

/** Whether an app may post notifications, and whether the user can change that. */
enum class PermissionType {
  UNKNOWN,
  FIXED_DENIED,
  FIXED_GRANTED,
  MUTABLE_DENIED,
  MUTABLE_GRANTED
}
