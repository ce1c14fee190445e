package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.data.calibration.HandMovingConfig
import com.solrerio.blesdk.device.data.calibration.HandMovingType
import kotlin.Unit

/**
 * Interface for device moving hands feature.
 */
interface MovingHandsFeature {

    /**
     * On Success Callback: Unit
     */
    fun moveHands(handMovingType: HandMovingType, handMovingConfigs: Array<HandMovingConfig>): DevicePromise<Unit>
}
