package com.solrerio.blesdk.device.feature

import kotlinx.coroutines.CancellableContinuation
import kotlin.Unit

/**
 * Interface for stopping current workout session feature.
 */
interface StoppingWorkoutSessionFeature {

    /**
     * On Success Callback: Unit
     */
    fun stopCurrentWorkoutSession(): CancellableContinuation<Unit>
}
