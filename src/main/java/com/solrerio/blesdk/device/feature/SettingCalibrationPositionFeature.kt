package com.solrerio.blesdk.device.feature

import com.solrerio.ResultCallback9
import kotlin.Unit

/**
 * Interface for set device to calibration position feature.
 */
interface SettingCalibrationPositionFeature {

    /**
     * On Success Callback: Unit
     */
    fun setCalibrationPosition(): ResultCallback9<Unit>
}
