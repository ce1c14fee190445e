package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import kotlin.Unit

/**
 * Interface for device releasing hands feature.
 */
interface ReleasingHandsFeature {

    /**
     * On Success Callback: Unit
     */
    fun releaseHands(): DevicePromise<Unit>
}
