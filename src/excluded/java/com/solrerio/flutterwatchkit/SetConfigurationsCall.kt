package com.solrerio.flutterwatchkit

import kotlinx.coroutines.CancellableContinuation
import com.solrerio.blesdk.device.feature.SettingConfigurationsFeature
import com.solrerio.protobuf.config.Payload

/**
 * Holds one configuration payload and sends it on each invocation, returning the resulting payload
 * continuation.
 */
class SetConfigurationsCall(private val config: Payload) : Function1<SettingConfigurationsFeature, CancellableContinuation<Payload>> {
    override fun invoke(feature: SettingConfigurationsFeature): CancellableContinuation<Payload> {
        return feature.setConfigurations(config)
    }
}
