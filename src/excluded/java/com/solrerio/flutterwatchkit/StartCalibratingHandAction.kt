package com.solrerio.flutterwatchkit

import com.solrerio.HandType
import com.solrerio.blesdk.device.feature.StartCalibratingHandFeature
import com.solrerio.nx6
import com.solrerio.toHandType

/**
 * Maps this HandType to the SDK's hand type when invoked, then starts calibration.
 */
class StartCalibratingHandAction(private val handType: HandType) :
    (StartCalibratingHandFeature) -> nx6<Unit> {
    override fun invoke(feature: StartCalibratingHandFeature): nx6<Unit> {
        return feature.startCalibrating(handType.toHandType())
    }
}
