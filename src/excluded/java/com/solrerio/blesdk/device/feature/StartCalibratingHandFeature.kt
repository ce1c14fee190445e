package com.solrerio.blesdk.device.feature

import kotlinx.coroutines.CancellableContinuation
import com.solrerio.blesdk.device.data.calibration.HandId
import kotlin.Unit

/**
 * Interface for start calibrating hand feature.
 */
interface StartCalibratingHandFeature {

    /**
     * On Success Callback: Unit
     */
    fun startCalibrating(handId: HandId): CancellableContinuation<Unit>
}
