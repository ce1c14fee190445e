package com.solrerio.flutterwatchkit

import com.solrerio.ResultCallback9
import com.solrerio.DevicePresetConverters
import com.solrerio.WatchAppConverters
import com.solrerio.blesdk.model.preset.DevicePreset
import com.solrerio.blesdk.model.preset.DevicePresetItem
import com.solrerio.blesdk.device.feature.SettingPresetFeature

/**
 * Builds a device preset from up to three optional protobuf mappings and sends it through the
 * setting-preset feature.
 */
class SetDevicePresetAction(private val complications: SDKComplicationMappings.SDK_ComplicationMappings?, private val watchApp: SDKWatchAppMappings.SDK_WatchAppMappings?, private val background: SDKComplicationBackground.SDK_ComplicationBackground?) : (SettingPresetFeature) -> ResultCallback9<Unit> {
  override fun invoke(settingPresetFeature: SettingPresetFeature): ResultCallback9<Unit> {
    // Each mapping is converted separately, so the three items come from independent inputs.
    val complicationPresetConfig = complications?.let {
      DevicePresetConverters.toComplicationConfig(
          it
      )
    } as DevicePresetItem
    val watchAppPresetConfig = watchApp?.let { WatchAppConverters.toWatchAppConfig(it) } as DevicePresetItem
    val backgroundImagePresetConfig = background?.let {
      DevicePresetConverters.toBackgroundImageConfig(
          it
      )
    } as DevicePresetItem
    // The argument order is complications, watch app, then background image.
    val preset = DevicePreset(complicationPresetConfig, watchAppPresetConfig, backgroundImagePresetConfig)
    return settingPresetFeature.setPreset(preset)
  }
}
