package com.solrerio

import com.solrerio.blesdk.device.data.calibration.HandMovingConfig
import com.solrerio.blesdk.device.data.calibration.HandMovingDirection
import com.solrerio.blesdk.device.data.calibration.HandMovingSpeed
import com.solrerio.blesdk.device.data.calibration.HandMovingType
import com.solrerio.flutterwatchkit.`SDKHandSetting$HandSetting` as HandSetting
import com.solrerio.blesdk.device.data.calibration.HandId as SdkHandId

/** The channel's hand settings and moving types as the SDK's hand moving configs and types. */
object HandSettingMapper {

    fun HandSetting.toHandMovingConfig(): HandMovingConfig = HandMovingConfig(
        when (handId) {
            HandId.MINUTE -> SdkHandId.MINUTE
            HandId.SUB_EYE -> SdkHandId.SUB_EYE
            HandId.SUB_EYE_2 -> SdkHandId.SUB_EYE_2
            else -> SdkHandId.HOUR
        },
        degrees,
        when (direction) {
            HandDirection.COUNTER_CLOCKWISE -> HandMovingDirection.COUNTER_CLOCKWISE
            HandDirection.SHORTEST_PATH -> HandMovingDirection.SHORTEST_PATH
            else -> HandMovingDirection.CLOCKWISE
        },
        HandMovingSpeed.FULL
    )

    fun MovingType.toMovingType(): HandMovingType =
        if (this == MovingType.POSITION) HandMovingType.POSITION else HandMovingType.DISTANCE
}

/** The hand to calibrate as the SDK's hand. */
fun HandType.toHandType(): SdkHandId = when (this) {
    HandType.MINUTE -> SdkHandId.MINUTE
    HandType.SUB_EYE -> SdkHandId.SUB_EYE
    HandType.SUB_EYE_2 -> SdkHandId.SUB_EYE_2
    else -> SdkHandId.HOUR
}
