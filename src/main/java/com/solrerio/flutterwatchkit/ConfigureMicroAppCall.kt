/*
 * Holds a list of MicroAppMapping values and, when applied to a ConfiguringMicroAppFeature, sends
 * them as an array through configureMicroApp, returning its DevicePromise.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.feature.ConfiguringMicroAppFeature
import com.solrerio.blesdk.model.microapp.MicroAppMapping

class ConfigureMicroAppCall(private val sdkMappings: List<MicroAppMapping>) : Function1<ConfiguringMicroAppFeature, DevicePromise<Unit>> {
    override fun invoke(feature: ConfiguringMicroAppFeature): DevicePromise<Unit> {
        return feature.configureMicroApp(sdkMappings.toTypedArray())
    }
}
