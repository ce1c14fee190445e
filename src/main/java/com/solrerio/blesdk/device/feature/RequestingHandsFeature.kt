package com.solrerio.blesdk.device.feature

import com.solrerio.ResultCallback9
import kotlin.Unit

/**
 * Interface for device requesting hands feature.
 */
interface RequestingHandsFeature {

    /**
     * On Success Callback: Unit
     */
    fun requestHands(): ResultCallback9<Unit>
}
