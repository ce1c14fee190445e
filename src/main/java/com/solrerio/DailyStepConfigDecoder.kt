/*
 * Decodes a four-byte little-endian payload into a DailyStepConfig, and is a one-argument function
 * reference pointing at DailyStepConfig.Companion's objectFromData.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.config.DailyStepConfig
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.jvm.internal.FunctionReference

internal class DailyStepConfigDecoder(receiver: Any?) : FunctionReference(
        1,
        receiver,
        DailyStepConfig.Companion::class.java,
        "objectFromData",
        "objectFromData\$blesdk_productionRelease([B)Lcom/solrerio/blesdk/device/data/config/DailyStepConfig;",
        0
), Function1<ByteArray, Any?> {

    override fun invoke(data: ByteArray): DailyStepConfig? {
        if (data.size == 4) {
            // Bytes 10 27 00 00 read as the little-endian int 10000, which is then passed through
            // intToUnsignedLong.
            val dailyStepGoal: Long = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).getInt(0).intToUnsignedLong()
            return DailyStepConfig(dailyStepGoal)
        } else {
            // Any length other than exactly four throws, including an empty array.
            throw IllegalArgumentException("Invalid data size: ${data.size}, require: 4")
        }
    }
}
