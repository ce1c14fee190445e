package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import kotlin.Unit

/**
 * Interface for sending pair request to device feature.
 */
interface RequestPairingFeature {

    /**
     * Request to pair with device.
     * On Success Callback: Unit
     */
    fun requestPairing(): DevicePromise<Unit>
}
