package com.solrerio


/** A watch's device info, as the watch's OEM setup info item gives it (OemSetupListener). */
interface WatchDeviceInfoModel {
  suspend fun getProductName(): String

  suspend fun getManufacturerName(): String

  suspend fun getHardwareColor(): String
}

/** Asks a watch for its Android id (DeviceInfoAndroidIdProvider). */
interface DeviceInfoManager {
  suspend fun getAndroidId(address: String): Long
}

/** A watch's settings: its own, the phone's notification filter, its screen lock and its active-unlock tile. */
class WatchSettingsModel(
  override val watchSettings: SettingsDataSource,
  override val notificationFilteringModel: NotificationFilteringModel,
  override val lockScreen: LockScreenConfigApi,
  override val activeUnlock: ConnectionSyncController,
) : SettingsModel
