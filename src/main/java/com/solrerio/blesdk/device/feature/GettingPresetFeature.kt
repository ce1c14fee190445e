package com.solrerio.blesdk.device.feature

import com.solrerio.ResultCallback9
import com.solrerio.blesdk.model.preset.CurrentDevicePreset
import com.solrerio.blesdk.model.preset.DevicePreset

/**
 * Interface for getting device preset feature.
 */
interface GettingPresetFeature {

    /**
     * Get preset.
     * On Success Callback: Preset.
     */
    fun getPreset(): ResultCallback9<DevicePreset>

    /**
     * Get the current preset. On Success Callback: CurrentDevicePreset, a distinct type from the
     * DevicePreset returned by getPreset.
     */
    fun getCurrentPreset(): ResultCallback9<CurrentDevicePreset>
}
