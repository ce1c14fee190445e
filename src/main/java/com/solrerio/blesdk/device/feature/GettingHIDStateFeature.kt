package com.solrerio.blesdk.device.feature

import com.solrerio.blesdk.device.Device

/**
 * Interface for getting HID state feature.
 */
interface GettingHIDStateFeature {

    /**
     * Get current HID state.
     * @return HID state.
     */
    fun getHIDState(): Device.HidState
}
