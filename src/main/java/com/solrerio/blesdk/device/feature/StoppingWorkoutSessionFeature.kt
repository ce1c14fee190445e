package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import kotlin.Unit

/**
 * Interface for stopping current workout session feature.
 */
interface StoppingWorkoutSessionFeature {

    /**
     * On Success Callback: Unit
     */
    fun stopCurrentWorkoutSession(): DevicePromise<Unit>
}
