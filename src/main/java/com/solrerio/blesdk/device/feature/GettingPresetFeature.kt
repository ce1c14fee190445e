package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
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
    fun getPreset(): DevicePromise<DevicePreset>

    /**
     * Get the current preset. On Success Callback: CurrentDevicePreset, a distinct type from the
     * DevicePreset returned by getPreset.
     */
    fun getCurrentPreset(): DevicePromise<CurrentDevicePreset>
}
