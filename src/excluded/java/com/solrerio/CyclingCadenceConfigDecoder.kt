package com.solrerio

import com.solrerio.blesdk.device.data.config.CyclingCadenceConfig
import java.nio.ByteBuffer
import java.nio.ByteOrder

// Bound reference to CyclingCadenceConfig.Companion.objectFromData; decodes a 12-byte little-endian payload
class CyclingCadenceConfigDecoder(companion: Any?) : BoundFunctionReference(
    1, companion, CyclingCadenceConfig.Companion::class.java, "objectFromData",
    "objectFromData\$blesdk_productionRelease([B)Lcom/solrerio/blesdk/device/data/config/CyclingCadenceConfig;",
    0
), SingleArgFunction {
    override fun invoke(value: Any?): Any {
        val data = value as ByteArray
        // Any payload that is not exactly 12 bytes is rejected before decoding.
        if (data.size != 12) {
            throw IllegalArgumentException("Invalid data size: " + data.size + ", require: 12")
        }
        // Little-endian absolute reads at offsets 1, 3, 5 and 7 take four unsigned 16-bit values.
        // Byte 0 and bytes 9 to 11 are not read.
        val buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
        // For example, bytes 0x10 0x27 at offset 1 decode to 10000.
        val first = ByteConversions.toUnsignedInt(buffer.getShort(1))
        val second = ByteConversions.toUnsignedInt(buffer.getShort(3))
        val third = ByteConversions.toUnsignedInt(buffer.getShort(5))
        val fourth = ByteConversions.toUnsignedInt(buffer.getShort(7))
        return CyclingCadenceConfig(first, second, third, fourth)
    }
}
