package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.protobuf.config.Payload

/**
 * Interface for setting device configuration feature.
 */
interface SettingConfigurationsFeature {

    /**
     * On Success Callback: Payload
     */
    fun setConfigurations(payload: Payload): DevicePromise<Payload>
}
