package com.solrerio.blesdk.device.feature

import com.solrerio.CancellableContinuation
import kotlin.Unit

/**
 * Interface for device play hand animation feature.
 */
interface HandAnimationFeature {

    /**
     * On Success Callback: Unit
     */
    fun playAnimation(): CancellableContinuation<Unit>
}
