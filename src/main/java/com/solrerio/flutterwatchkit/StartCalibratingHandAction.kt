/*
 * Carries this package's HandType and converts it with the toHandType extension at invoke time,
 * because the feature's startCalibrating takes the converted type.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.HandType
import com.solrerio.blesdk.device.feature.StartCalibratingHandFeature
import com.solrerio.DevicePromise
import com.solrerio.toHandType

class StartCalibratingHandAction(private val handType: HandType) :
    (StartCalibratingHandFeature) -> DevicePromise<Unit> {
    override fun invoke(feature: StartCalibratingHandFeature): DevicePromise<Unit> {
        return feature.startCalibrating(handType.toHandType())
    }
}
