package com.solrerio.blesdk.device.feature

import kotlinx.coroutines.CancellableContinuation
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
