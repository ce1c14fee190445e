package com.solrerio.flutterwatchkit

import kotlinx.coroutines.CancellableContinuation
import com.solrerio.blesdk.device.feature.GettingConfigurationsFeature
import com.solrerio.protobuf.config.Payload

/**
 * Adapter returning a continuation for the device's current configuration payload.
 */
class GetConfigurationsCall : Function1<GettingConfigurationsFeature, CancellableContinuation<Payload>> {
    override fun invoke(feature: GettingConfigurationsFeature): CancellableContinuation<Payload> {
        return feature.getConfigurations()
    }
}
