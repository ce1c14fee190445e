package com.solrerio

/** A watch's settings: its own settings, which apps' notifications reach it, its screen lock and its active-unlock tile. */
interface SettingsModel {
  val watchSettings: SettingsDataSource
  val notificationFilteringModel: NotificationFilteringModel
  val lockScreen: LockScreenConfigApi
  val activeUnlock: ConnectionSyncController
}
