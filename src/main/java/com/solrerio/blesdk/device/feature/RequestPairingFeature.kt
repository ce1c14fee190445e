package com.solrerio.blesdk.device.feature

import com.solrerio.ResultCallback9
import kotlin.Unit

/**
 * Interface for sending pair request to device feature.
 */
interface RequestPairingFeature {

    /**
     * Request to pair with device.
     * On Success Callback: Unit
     */
    fun requestPairing(): ResultCallback9<Unit>
}
