package com.solrerio.flutterwatchkit

import kotlinx.coroutines.CancellableContinuation
import com.solrerio.blesdk.device.feature.ConfiguringMicroAppFeature
import com.solrerio.blesdk.model.microapp.MicroAppMapping

/**
 * The mapping list is copied into an array on each invocation, keeping its order.
 */
class ConfigureMicroAppCall(private val sdkMappings: List<MicroAppMapping>) : Function1<ConfiguringMicroAppFeature, CancellableContinuation<Unit>> {
    override fun invoke(feature: ConfiguringMicroAppFeature): CancellableContinuation<Unit> {
        return feature.configureMicroApp(sdkMappings.toTypedArray())
    }
}
