package com.solrerio.blesdk.device.feature

import kotlinx.coroutines.CancellableContinuation
import kotlin.Unit

/**
 * Interface for device requesting hands feature.
 */
interface RequestingHandsFeature {

    /**
     * On Success Callback: Unit
     */
    fun requestHands(): CancellableContinuation<Unit>
}
