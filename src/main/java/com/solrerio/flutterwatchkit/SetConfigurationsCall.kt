/*
 * Keeps one config Payload from construction and sends that same Payload through setConfigurations
 * each time it is applied, returning the feature's DevicePromise of a Payload.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.feature.SettingConfigurationsFeature
import com.solrerio.protobuf.config.Payload

class SetConfigurationsCall(private val config: Payload) : Function1<SettingConfigurationsFeature, DevicePromise<Payload>> {
    override fun invoke(feature: SettingConfigurationsFeature): DevicePromise<Payload> {
        return feature.setConfigurations(config)
    }
}
