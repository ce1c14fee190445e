/*
 * Calls setCalibrationPosition, with no arguments, on the given SettingCalibrationPositionFeature
 * and returns the resulting Unit DevicePromise unchanged.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.feature.SettingCalibrationPositionFeature

class SetCalibrationPositionCall : Function1<SettingCalibrationPositionFeature, DevicePromise<Unit>> {

    override fun invoke(settingCalibrationPositionFeature: SettingCalibrationPositionFeature): DevicePromise<Unit> {
        return settingCalibrationPositionFeature.setCalibrationPosition()
    }
}
