/*
 * Turns a two-byte payload into a DailySleepGoalConfig by reading it as one little-endian short.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.config.DailySleepGoalConfig

import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Function used to decode [ByteArray] into [DailySleepGoalConfig]. */
internal class DailySleepGoalDecoder(
    private val receiver: DailySleepGoalConfig.Companion
) : (ByteArray) -> DailySleepGoalConfig {
    override fun invoke(rawData: ByteArray): DailySleepGoalConfig {
        if (rawData.size != 2) {
            throw IllegalArgumentException("Invalid data size: ${rawData.size}, require: 2")
        }
        // The low byte comes first, so bytes 0xE0, 0x01 give 0x01E0, which is 480; getShort is
        // signed, so values above 32767 come out negative.
        val sleepGoal = ByteBuffer.wrap(rawData).order(ByteOrder.LITTLE_ENDIAN).getShort(0)
        return DailySleepGoalConfig(sleepGoal)
    }
}
