package com.solrerio.blesdk.device.feature

import com.solrerio.ResultCallback9
import com.solrerio.protobuf.config.Payload

/**
 * Interface for setting device configuration feature.
 */
interface SettingConfigurationsFeature {

    /**
     * On Success Callback: Payload
     */
    fun setConfigurations(payload: Payload): ResultCallback9<Payload>
}
