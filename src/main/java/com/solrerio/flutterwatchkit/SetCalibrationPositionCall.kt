package com.solrerio.flutterwatchkit

import com.solrerio.ResultCallback9
import com.solrerio.blesdk.device.feature.SettingCalibrationPositionFeature

/**
 * Adapter that asks a calibration feature to set its calibration position and returns its
 * continuation.
 */
class SetCalibrationPositionCall : Function1<SettingCalibrationPositionFeature, ResultCallback9<Unit>> {

    override fun invoke(settingCalibrationPositionFeature: SettingCalibrationPositionFeature): ResultCallback9<Unit> {
        return settingCalibrationPositionFeature.setCalibrationPosition()
    }
}
