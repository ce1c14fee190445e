/*
 * Turns a four-byte little-endian payload into a DailyCalorieGoalConfig and rejects any other
 * length with IllegalArgumentException.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.config.DailyCalorieGoalConfig
import java.nio.ByteBuffer
import java.nio.ByteOrder

class CalorieGoalDataParser : Function1<ByteArray, DailyCalorieGoalConfig> {
    override fun invoke(rawData: ByteArray): DailyCalorieGoalConfig {
        if (rawData.size != 4) {
            val expectedSize = 4
            throw IllegalArgumentException("Invalid data size: ${rawData.size}, require: $expectedSize")
        }
        val byteBuffer = ByteBuffer.wrap(rawData).order(ByteOrder.LITTLE_ENDIAN)
        // The mask keeps the value unsigned, so the bytes FF FF FF FF give 4294967295, not -1.
        val rawCalorieGoal = byteBuffer.int.toLong() and 0xFFFFFFFFL
        return DailyCalorieGoalConfig(rawCalorieGoal)
    }
}
