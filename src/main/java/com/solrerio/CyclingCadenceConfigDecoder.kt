/*
 * Builds a CyclingCadenceConfig from a 12-byte payload through a function reference bound to the
 * companion's objectFromData, so callers invoke it as a one-argument function on a byte array; any
 * other length throws IllegalArgumentException.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.config.CyclingCadenceConfig
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to CyclingCadenceConfig.Companion.objectFromData; decodes a 12-byte little-endian payload
class CyclingCadenceConfigDecoder(companion: Any?) : FunctionReferenceImpl(
    1, companion, CyclingCadenceConfig.Companion::class.java, "objectFromData",
    "objectFromData\$blesdk_productionRelease([B)Lcom/solrerio/blesdk/device/data/config/CyclingCadenceConfig;",
    0
), Function1<ByteArray, Any?> {
    override fun invoke(data: ByteArray): Any {
        if (data.size != 12) {
            throw IllegalArgumentException("Invalid data size: " + data.size + ", require: 12")
        }
        val buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
        // Absolute reads at offsets 1, 3, 5 and 7 take two bytes each, low byte first: bytes 0x34,
        // 0x12 at offsets 1 and 2 give 0x1234. Byte 0 and bytes 9 to 11 are never read.
        val first = buffer.getShort(1).shortToUnsignedInt()
        val second = buffer.getShort(3).shortToUnsignedInt()
        val third = buffer.getShort(5).shortToUnsignedInt()
        val fourth = buffer.getShort(7).shortToUnsignedInt()
        return CyclingCadenceConfig(first, second, third, fourth)
    }
}
