/*
 * Decodes a daily task-tracking goal config from raw bytes. It is exposed as a one-argument
 * function reference bound to the config's companion.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.config.DailyTaskTrackingGoalConfig
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to the companion's objectFromData: decodes a goal config from raw bytes.
 */
class DailyTaskTrackingGoalConfigParser(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    DailyTaskTrackingGoalConfig.Companion::class.java,
    "objectFromData",
    "objectFromData\$blesdk_productionRelease([B)Lcom/solrerio/blesdk/device/data/config/DailyTaskTrackingGoalConfig;",
    0
), (ByteArray) -> Any? {
    override fun invoke(rawData: ByteArray): DailyTaskTrackingGoalConfig {
        // Fewer than four bytes cannot hold the goal and are rejected with an exception.
        if (rawData.size < 4) {
            throw IllegalArgumentException("Invalid data size: ${rawData.size}, require: 4")
        }
        // Reads bytes 0 to 3 little-endian and widens them as unsigned, so FF FF FF FF gives
        // 4294967295 rather than -1. Any bytes after the fourth are ignored.
        val goalValue = Integer.toUnsignedLong(
            ByteBuffer.wrap(rawData).order(ByteOrder.LITTLE_ENDIAN).getInt(0)
        )
        return DailyTaskTrackingGoalConfig(goalValue)
    }
}
