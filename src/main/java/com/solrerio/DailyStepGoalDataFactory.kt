/*
 * Function object, typed as a reference to the companion's objectFromData, that turns an exactly
 * 4-byte payload into a DailyStepGoalConfig.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.config.DailyStepGoalConfig
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.jvm.internal.FunctionReference

class DailyStepGoalDataFactory(receiver: Any?) :
    FunctionReference(
        1,
        receiver,
        DailyStepGoalConfig.Companion::class.java,
        "objectFromData",
        "objectFromData\$blesdk_productionRelease([B)Lcom/solrerio/blesdk/device/data/config/DailyStepGoalConfig;",
        0
    ), Function1<ByteArray, Any?> {
    override fun invoke(p1: ByteArray): DailyStepGoalConfig {
        // Any other length is rejected before reading, so a 3-byte payload throws
        // IllegalArgumentException.
        if (p1.size != 4) {
            throw IllegalArgumentException("Invalid data size: ${p1.size}, require: 4")
        }
        // Little-endian read, so bytes 10 27 00 00 give 0x2710 = 10000 before intToUnsignedLong
        // widens it.
        val dailySteps = ByteBuffer.wrap(p1).order(ByteOrder.LITTLE_ENDIAN).getInt(0).intToUnsignedLong()
        return DailyStepGoalConfig(dailySteps)
    }
}
