package com.solrerio.blesdk.device.feature

import com.solrerio.CancellableContinuation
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
