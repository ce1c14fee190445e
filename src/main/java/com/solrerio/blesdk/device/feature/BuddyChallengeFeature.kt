package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import kotlin.Unit

/**
 * Interface for device set buddy challenge minimum step threshold feature.
 */
interface BuddyChallengeFeature {

    /**
     * On Success Callback: Unit
     */
    fun setMinimumStepThreshold(minimumStepThreshold: Long): DevicePromise<Unit>
}
