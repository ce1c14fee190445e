package com.solrerio

import com.google.android.gms.wearable.DataMap
import kotlinx.coroutines.launch

/** A watch's device info, from the item the watch puts: its Android id, maker, product and color. */
class WatchDeviceInfoModel(private val nodeId: String, private val dataClientReader: DataClientReader) {
  suspend fun getAndroidId(): Long? = read()?.let { if (it.containsKey(WatchDataMapKeys.ANDROID_ID)) it.getLong(WatchDataMapKeys.ANDROID_ID) else null }

  /** The watch's manufacturer. */
  suspend fun load(): String? = read()?.getString(WatchDataMapKeys.MANUFACTURER)

  suspend fun productName(): String? = read()?.getString(WatchDataMapKeys.PRODUCT_NAME)

  suspend fun getHardwareColor(): String? = read()?.getString(WatchDataMapKeys.HARDWARE_COLOR)

  private suspend fun read(): DataMap? {
    var dataMap: DataMap? = null
    dataClientReader.readDataItem(nodeId, WatchDataMapKeys.DEVICE_INFO_PATH).forEach { dataMap = DataMap.fromByteArray(it.data) }
    return dataMap
  }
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
