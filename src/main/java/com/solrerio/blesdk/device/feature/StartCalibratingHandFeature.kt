package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.data.calibration.HandId
import kotlin.Unit

/**
 * Interface for start calibrating hand feature.
 */
interface StartCalibratingHandFeature {

    /**
     * On Success Callback: Unit
     */
    fun startCalibrating(handId: HandId): DevicePromise<Unit>
}
