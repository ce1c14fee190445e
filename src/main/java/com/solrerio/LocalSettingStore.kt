package com.solrerio

import com.google.android.libraries.wear.protogen.SettingSpec
import com.google.android.libraries.wear.protogen.manager.SettingResult

/**
 * The settings only the phone uses: kept like the shared ones, as timestamped data items, under
 * "<path>/local_setting".
 */
class LocalSettingStore(private val dataClientSettingManager: DataClientSettingManager) {
  fun openValueStream(spec: SettingSpec<Any>, path: String): ObservableValue2<SettingResult<Any>> =
    dataClientSettingManager.observeSetting(spec, localPath(path))

  fun closeValueStream(valueStream: ObservableValue2<*>) = dataClientSettingManager.removeStream(valueStream)

  suspend fun getLocalSetting(spec: SettingSpec<Any>, path: String): SettingResult<Any> =
    dataClientSettingManager.getSetting(spec, localPath(path))

  suspend fun setLocalSetting(spec: SettingSpec<Any>, path: String, value: Any): BondResult =
    dataClientSettingManager.putSetting(spec, localPath(path), value)

  private fun localPath(path: String) = "$path/local_setting"
}
