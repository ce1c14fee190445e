package com.solrerio.blesdk.device.feature

import com.solrerio.ResultCallback9
import kotlin.Unit

/**
 * Interface for stopping current workout session feature.
 */
interface StoppingWorkoutSessionFeature {

    /**
     * On Success Callback: Unit
     */
    fun stopCurrentWorkoutSession(): ResultCallback9<Unit>
}
