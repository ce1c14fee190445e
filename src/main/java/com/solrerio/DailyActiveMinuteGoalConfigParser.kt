/*
 * Parses a two-byte little-endian payload into a DailyActiveMinuteGoalConfig. It is exposed as a
 * function reference to the companion's objectFromData.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.config.DailyActiveMinuteGoalConfig
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DailyActiveMinuteGoalConfigParser(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    DailyActiveMinuteGoalConfig.Companion::class.java,
    "objectFromData",
    "objectFromData\$blesdk_productionRelease([B)Lcom/solrerio/blesdk/device/data/config/DailyActiveMinuteGoalConfig;",
    0
), (ByteArray) -> Any? {
    override fun invoke(p0: ByteArray): DailyActiveMinuteGoalConfig {
        // Any other length, including an empty array, throws IllegalArgumentException.
        if (p0.size != 2) {
            throw IllegalArgumentException("Invalid data size: ${p0.size}, require: 2")
        }
        // For example, bytes 0x2C 0x01 read little-endian give the short 300, which then becomes
        // the goal.
        val goal = ByteBuffer.wrap(p0).order(ByteOrder.LITTLE_ENDIAN).getShort(0).shortToUnsignedInt()
        return DailyActiveMinuteGoalConfig(goal)
    }
}
