package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.blesdk.model.preset.DevicePreset
import kotlin.Unit

/**
 * Interface for setting device preset feature.
 */
interface SettingPresetFeature {

    /**
     * On Success Callback: Unit
     */
    fun setPreset(devicePreset: DevicePreset): DevicePromise<Unit>
}
