package com.solrerio

import com.google.android.gms.wearable.DataMap
import kotlinx.coroutines.launch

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

/** A watch's settings: its own, the phone's notification filter, and its screen lock. */
class WatchSettingsModel(
  override val watchSettings: SettingsDataSource,
  override val notificationFilteringModel: NotificationFilteringModel,
  override val lockScreen: LockScreenConfigApi,
) : SettingsModel

/** A watch's screen, from its home info item, read when first observed. */
class WatchScreenInfo(
  private val nodeId: String,
  private val dataClientReader: DataClientReader,
  private val mainCoroutineDispatcher: MainCoroutineDispatcher,
) : ValueState<ScreenInfo>() {
  private var loading = false

  @Synchronized
  override fun onSubscribersChanged(count: Int) {
    if (count == 0 || loading) return
    loading = true
    kotlinx.coroutines.CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
      dataClientReader.readDataItem(nodeId, VersionInfoModel.HOME_INFO_PATH).forEach {
        setValue(ScreenInfo(DataMap.fromByteArray(it.data).getBoolean(WatchDataMapKeys.IS_CIRCULAR)))
      }
    }
  }
}
