package com.solrerio.flutterwatchkit

import kotlinx.coroutines.CancellableContinuation
import com.solrerio.blesdk.device.feature.SettingCalibrationPositionFeature

/**
 * Adapter that asks a calibration feature to set its calibration position and returns its
 * continuation.
 */
class SetCalibrationPositionCall : Function1<SettingCalibrationPositionFeature, CancellableContinuation<Unit>> {

    override fun invoke(settingCalibrationPositionFeature: SettingCalibrationPositionFeature): CancellableContinuation<Unit> {
        return settingCalibrationPositionFeature.setCalibrationPosition()
    }
}
