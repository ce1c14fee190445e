package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.protobuf.config.Payload

/**
 * Interface for getting device configuration feature.
 */
interface GettingConfigurationsFeature {

    /**
     * On Success Callback: Payload
     */
    fun getConfigurations(): DevicePromise<Payload>
}
