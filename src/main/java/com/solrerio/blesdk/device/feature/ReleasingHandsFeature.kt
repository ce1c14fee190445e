package com.solrerio.blesdk.device.feature

import com.solrerio.ResultCallback9
import kotlin.Unit

/**
 * Interface for device releasing hands feature.
 */
interface ReleasingHandsFeature {

    /**
     * On Success Callback: Unit
     */
    fun releaseHands(): ResultCallback9<Unit>
}
