package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import kotlin.Unit

/**
 * Interface for device requesting hands feature.
 */
interface RequestingHandsFeature {

    /**
     * On Success Callback: Unit
     */
    fun requestHands(): DevicePromise<Unit>
}
