package com.solrerio.blesdk.device.feature

import kotlinx.coroutines.CancellableContinuation
import kotlin.Unit

/**
 * Interface for set device to calibration position feature.
 */
interface SettingCalibrationPositionFeature {

    /**
     * On Success Callback: Unit
     */
    fun setCalibrationPosition(): CancellableContinuation<Unit>
}
