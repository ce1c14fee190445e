/*
 * Builds one device preset from up to three optional mappings, converting each present one into a
 * preset item, and sends it through the preset feature. With all three null, an empty preset is
 * still sent rather than skipping the call.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.SdkConfigMappingsKt
import com.solrerio.WatchAppConverters
import com.solrerio.blesdk.model.preset.DevicePreset
import com.solrerio.blesdk.model.preset.DevicePresetItem
import com.solrerio.blesdk.device.feature.SettingPresetFeature

class SetDevicePresetAction(private val complications: `SDKComplicationMappings$SDK_ComplicationMappings`?, private val watchApp: `SDKWatchAppMappings$SDK_WatchAppMappings`?, private val background: `SDKComplicationBackground$SDK_ComplicationBackground`?) : (SettingPresetFeature) -> DevicePromise<Unit> {
  override fun invoke(settingPresetFeature: SettingPresetFeature): DevicePromise<Unit> {
    // Each converted config is cast to DevicePresetItem; the cast throws if a converter returns
    // another type.
    val complicationPresetConfig = complications?.let {
      SdkConfigMappingsKt.toComplicationConfig(
          it
      )
    } as DevicePresetItem?
    val watchAppPresetConfig = watchApp?.let { WatchAppConverters.toWatchAppConfig(it) } as DevicePresetItem?
    val backgroundImagePresetConfig = background?.let {
      SdkConfigMappingsKt.toBackgroundImageConfig(
          it
      )
    } as DevicePresetItem?
    // The argument order is complications, watch app, then background image; a mapping not given
    // adds no item.
    val preset = DevicePreset(*listOfNotNull(complicationPresetConfig, watchAppPresetConfig, backgroundImagePresetConfig).toTypedArray())
    return settingPresetFeature.setPreset(preset)
  }
}
