package com.solrerio.blesdk.device.feature

import com.solrerio.ResultCallback9
import com.solrerio.protobuf.config.Payload

/**
 * Interface for getting device configuration feature.
 */
interface GettingConfigurationsFeature {

    /**
     * On Success Callback: Payload
     */
    fun getConfigurations(): ResultCallback9<Payload>
}
