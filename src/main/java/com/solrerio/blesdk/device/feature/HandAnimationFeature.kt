package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import kotlin.Unit

/**
 * Interface for device play hand animation feature.
 */
interface HandAnimationFeature {

    /**
     * On Success Callback: Unit
     */
    fun playAnimation(): DevicePromise<Unit>
}
