package com.solrerio.blesdk.device.feature

import com.solrerio.ResultCallback9
import kotlin.Unit

/**
 * Interface for device play hand animation feature.
 */
interface HandAnimationFeature {

    /**
     * On Success Callback: Unit
     */
    fun playAnimation(): ResultCallback9<Unit>
}
