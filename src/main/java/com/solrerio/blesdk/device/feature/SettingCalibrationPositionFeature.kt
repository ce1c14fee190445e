package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import kotlin.Unit

/**
 * Interface for set device to calibration position feature.
 */
interface SettingCalibrationPositionFeature {

    /**
     * On Success Callback: Unit
     */
    fun setCalibrationPosition(): DevicePromise<Unit>
}
