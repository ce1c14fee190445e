/*
 * Calls getConfigurations on the given GettingConfigurationsFeature and returns its DevicePromise
 * of a protobuf config Payload without changing it.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.feature.GettingConfigurationsFeature
import com.solrerio.protobuf.config.Payload

class GetConfigurationsCall : Function1<GettingConfigurationsFeature, DevicePromise<Payload>> {
    override fun invoke(feature: GettingConfigurationsFeature): DevicePromise<Payload> {
        return feature.getConfigurations()
    }
}
