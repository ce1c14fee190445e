/*
 * Turns a raw four-byte payload into a DailyDistanceConfig holding the stride length, and rejects
 * a payload of any other size.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.config.DailyDistanceConfig
import java.nio.ByteBuffer
import java.nio.ByteOrder

// receiver: the bound instance the decoding function is referenced on
class DailyDistanceConfigDecoder(private val receiver: Any?) : (ByteArray) -> DailyDistanceConfig? {

    override fun invoke(rawData: ByteArray): DailyDistanceConfig? {
        return if (rawData.size == 4) {
            val context = ByteBuffer.wrap(rawData)
                    .order(ByteOrder.LITTLE_ENDIAN)
            // Reads bytes 0–3 little-endian, so 10 27 00 00 in hex gives 10000, then widens the
            // result through intToUnsignedLong.
            val strideLength = context.getInt(0)
                    .intToUnsignedLong()

            DailyDistanceConfig(strideLength)
        } else {
            throw IllegalArgumentException("Invalid data size: ${rawData.size}, require: 4")
        }
    }
}
