package com.solrerio

/** Why the phone's calendars could not be read. */
enum class SyncError {
  CALENDAR_READ_ERROR,
  PERMISSION_ERROR
}
