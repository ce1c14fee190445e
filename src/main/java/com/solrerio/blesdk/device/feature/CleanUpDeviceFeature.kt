package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import kotlin.Unit

/**
 * Interface for device clean up feature.
 */
interface CleanUpDeviceFeature {

    /**
     * On Success Callback: Unit
     */
    fun cleanUp(): DevicePromise<Unit>
}
