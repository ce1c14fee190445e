package com.solrerio

/** Where an app is installed: the phone's personal or work profile, or the watch. */
enum class AppType {
  PHONE_PERSONAL,
  PHONE_WORK_PROFILE,
  WATCH
}
