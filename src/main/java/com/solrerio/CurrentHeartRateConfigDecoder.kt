/*
 * Decodes a one-byte payload into a CurrentHeartRateConfig whose minute value is that byte; any
 * other length throws IllegalArgumentException.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.config.CurrentHeartRateConfig
import java.nio.ByteBuffer
import java.nio.ByteOrder

class CurrentHeartRateConfigDecoder : Function1<ByteArray, CurrentHeartRateConfig> {
    override fun invoke(data: ByteArray): CurrentHeartRateConfig {
        if (data.size == 1) {
            val buffer = ByteBuffer.wrap(data)
            buffer.order(ByteOrder.LITTLE_ENDIAN)
            var offset: Int? = 0
            // offset is always 0, so the zero-byte fallback is never used, and byte order has no
            // effect on a single byte.
            val minute = (offset?.let { buffer.get(it) } ?: 0.toByte()).byteToUnsignedShort()
            return CurrentHeartRateConfig(minute)
        }
        throw IllegalArgumentException("Invalid data size: ${data.size}, require: 1")
    }
}
