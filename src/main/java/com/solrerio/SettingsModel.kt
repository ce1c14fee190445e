package com.solrerio

/** A watch's settings: its own settings, which apps' notifications reach it, and its screen lock. */
interface SettingsModel {
  val watchSettings: SettingsDataSource
  val notificationFilteringModel: NotificationFilteringModel
  val lockScreen: LockScreenConfigApi
}
