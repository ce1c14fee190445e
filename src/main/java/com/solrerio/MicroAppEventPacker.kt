package com.solrerio

import com.solrerio.blesdk.device.data.calibration.HandId
import com.solrerio.blesdk.device.data.calibration.HandMovingDirection
import com.solrerio.blesdk.device.data.calibration.HandMovingSpeed
import com.solrerio.blesdk.device.data.calibration.HandMovingType
import com.solrerio.blesdk.model.microapp.response.MicroAppEvent

/**
 * The response to a micro-app event that could not be answered: the watch gives error feedback
 * and closes the micro-app; with shipHandsToTwelve its hands first go to 12 o'clock.
 */
class MicroAppEventPacker(event: MicroAppEvent, systemVersion: Version, val shipHandsToTwelve: Boolean) :
    MicroAppEventBase(event, systemVersion) {

    override fun buildInstructions(): List<Instruction> = mutableListOf<Instruction>(StartCommand()).apply {
        if (shipHandsToTwelve) {
            add(HandMovingInstruction(arrayOf(HandId.HOUR, HandId.MINUTE).map {
                HandAnimation(it, HandMovingDirection.SHORTEST_PATH, HandMovingType.POSITION, HandMovingSpeed.FULL, 0)
            }.toTypedArray()))
        }
        add(FeedbackInstruction(FeedbackType.ERROR))
        add(CloseCommand())
    }
}
