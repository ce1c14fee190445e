package com.solrerio.blesdk.device.feature

import com.solrerio.ResultCallback9
import kotlin.Unit

/**
 * Interface for device clean up feature.
 */
interface CleanUpDeviceFeature {

    /**
     * On Success Callback: Unit
     */
    fun cleanUp(): ResultCallback9<Unit>
}
