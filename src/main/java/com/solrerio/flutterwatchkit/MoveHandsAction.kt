/*
 * Moves watch hands through the given feature. When invoked, toMovingType converts the stored
 * MovingType and toHandMovingConfig converts each HandSetting, keeping list order, before both are
 * passed as an array. An empty settings list still gets sent, as an empty array.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.HandSettingMapper.toHandMovingConfig
import com.solrerio.HandSettingMapper.toMovingType
import com.solrerio.MovingType
import com.solrerio.blesdk.device.feature.MovingHandsFeature
import com.solrerio.flutterwatchkit.`SDKHandSetting$HandSetting` as HandSetting

internal class MoveHandsAction(private val handSettings: List<HandSetting>, private val movingType: MovingType) : ((MovingHandsFeature) -> DevicePromise<Unit>) by { feature: MovingHandsFeature ->
    feature.moveHands(movingType.toMovingType(), handSettings.map { it.toHandMovingConfig() }.toTypedArray())
}
