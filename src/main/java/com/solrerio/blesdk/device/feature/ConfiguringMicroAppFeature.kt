package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.blesdk.model.microapp.MicroAppMapping
import kotlin.Unit

/**
 * Interface for configuring micro app feature.
 */
interface ConfiguringMicroAppFeature {

    /**
     * On Success Callback: Unit
     */
    fun configureMicroApp(mappings: Array<MicroAppMapping>): DevicePromise<Unit>
}
