package com.solrerio

import com.solrerio.proto.wear3_flutter_plugin.`SettingsModel$SettingsModelProto`

/** A watch's settings for Flutter: the channels of its notification filter, settings and lock. */
class SettingsModelHandler(
  private val notificationFiltering: NotificationFilteringHandler,
  private val watchSettings: WatchSettingsHandler,
  private val lockScreen: LockScreenChannelHandler
) {
  fun toProto(): `SettingsModel$SettingsModelProto` =
    `SettingsModel$SettingsModelProto`.newBuilder()
      .setNotificationFilteringModel(notificationFiltering.buildModel())
      .setWatchSettingsModel(watchSettings.toProto())
      .setLockScreenSettingModel(lockScreen.toProto())
      .build()
}
