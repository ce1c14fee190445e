package com.solrerio.blesdk.device.feature

import kotlinx.coroutines.CancellableContinuation
import kotlin.Unit

/**
 * Interface for device releasing hands feature.
 */
interface ReleasingHandsFeature {

    /**
     * On Success Callback: Unit
     */
    fun releaseHands(): CancellableContinuation<Unit>
}
