package com.solrerio.flutterwatchkit

import com.solrerio.ResultCallback9
import com.solrerio.blesdk.device.feature.GettingConfigurationsFeature
import com.solrerio.protobuf.config.Payload

/**
 * Adapter returning a continuation for the device's current configuration payload.
 */
class GetConfigurationsCall : Function1<GettingConfigurationsFeature, ResultCallback9<Payload>> {
    override fun invoke(feature: GettingConfigurationsFeature): ResultCallback9<Payload> {
        return feature.getConfigurations()
    }
}
