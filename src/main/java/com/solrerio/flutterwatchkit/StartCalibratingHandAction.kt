package com.solrerio.flutterwatchkit

import com.solrerio.HandType
import com.solrerio.blesdk.device.feature.StartCalibratingHandFeature
import com.solrerio.ResultCallback9
import com.solrerio.toHandType

/**
 * Maps this HandType to the SDK's hand type when invoked, then starts calibration.
 */
class StartCalibratingHandAction(private val handType: HandType) :
    (StartCalibratingHandFeature) -> ResultCallback9<Unit> {
    override fun invoke(feature: StartCalibratingHandFeature): ResultCallback9<Unit> {
        return feature.startCalibrating(handType.toHandType())
    }
}
