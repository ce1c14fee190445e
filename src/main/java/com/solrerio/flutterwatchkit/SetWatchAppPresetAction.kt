/*
 * Sends a preset holding at most the watch app mapping, converted to a preset item, through the
 * preset feature.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.WatchAppConverters
import com.solrerio.blesdk.device.feature.SettingPresetFeature
import com.solrerio.blesdk.model.preset.DevicePreset
import com.solrerio.blesdk.model.preset.DevicePresetItem

class SetWatchAppPresetAction(private val watchApp: `SDKWatchAppMappings$SDK_WatchAppMappings`?) : (SettingPresetFeature) -> DevicePromise<Unit> {
  override fun invoke(settingPresetFeature: SettingPresetFeature): DevicePromise<Unit> {
    val watchAppPresetConfig = watchApp?.let { WatchAppConverters.toWatchAppConfig(it) } as DevicePresetItem?
    val preset = DevicePreset(*listOfNotNull(watchAppPresetConfig).toTypedArray())
    return settingPresetFeature.setPreset(preset)
  }
}
