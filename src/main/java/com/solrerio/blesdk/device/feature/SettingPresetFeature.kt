package com.solrerio.blesdk.device.feature

import com.solrerio.ResultCallback9
import com.solrerio.blesdk.model.preset.DevicePreset
import kotlin.Unit

/**
 * Interface for setting device preset feature.
 */
interface SettingPresetFeature {

    /**
     * On Success Callback: Unit
     */
    fun setPreset(devicePreset: DevicePreset): ResultCallback9<Unit>
}
