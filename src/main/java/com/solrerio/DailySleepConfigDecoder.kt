/*
 * Decodes an 8-byte little-endian payload into a DailySleepConfig, as a function object bound to
 * the companion's objectFromData reference. The payload holds four consecutive 16-bit fields at
 * byte offsets 0, 2, 4 and 6: total sleep, awake, light sleep and deep sleep minutes.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.config.DailySleepConfig
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.jvm.internal.FunctionReference

class DailySleepConfigDecoder(receiver: Any?) :
    FunctionReference(1, receiver, DailySleepConfig.Companion::class.java, "objectFromData", "objectFromData\$blesdk_productionRelease([B)Lcom/solrerio/blesdk/device/data/config/DailySleepConfig;", 0),
    Function1<ByteArray, Any?> {

    override fun invoke(p0: ByteArray): DailySleepConfig {
        // Any other length is rejected before reading, so the absolute reads below stay inside the
        // buffer.
        if (p0.size != 8) {
            throw IllegalArgumentException("Invalid data size: ${p0.size}, require: 8")
        }
        val buffer = ByteBuffer.wrap(p0).order(ByteOrder.LITTLE_ENDIAN)
        val offset = 0
        // Example: bytes 0x1E 0x00 at offset 0 read little-endian as 30 minutes of total sleep.
        val totalSleepInMinutes = buffer.getShort(offset).shortToUnsignedInt()
        val awakeInMinutes = buffer.getShort(offset + Short.SIZE_BYTES).shortToUnsignedInt()
        val lightSleepInMinutes = buffer.getShort(offset + Short.SIZE_BYTES * 2).shortToUnsignedInt()
        val deepSleepInMinutes = buffer.getShort(offset + Short.SIZE_BYTES * 3).shortToUnsignedInt()
        return DailySleepConfig(totalSleepInMinutes, awakeInMinutes, lightSleepInMinutes, deepSleepInMinutes)
    }
}
