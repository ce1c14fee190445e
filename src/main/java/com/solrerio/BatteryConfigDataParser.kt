/*
 * Decodes a raw byte array into a BatteryConfig by reading fixed offsets through a little-endian
 * ByteBuffer, and rejects arrays shorter than three bytes.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.config.BatteryConfig
import com.solrerio.blesdk.model.enumerate.BatteryState
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BatteryConfigDataParser(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, BatteryConfig.Companion::class.java, "objectFromData",
    "objectFromData\$blesdk_productionRelease([B)Lcom/solrerio/blesdk/device/data/config/BatteryConfig;", 0
), (ByteArray) -> Any? {

    override fun invoke(p0: ByteArray): BatteryConfig {
        val data = p0
        if (data.size < 3) {
            throw IllegalArgumentException("Invalid data size: ${data.size}, require as least: 3")
        }
        val buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
        val batteryVoltageInMilliVolt = buffer.short
        // This is an absolute read, so it does not depend on where the relative short read left
        // the position. For bytes 10 0E 55 the result is 3600 mV and 85 percent.
        val batteryVoltagePercentage = buffer.get(2)
        // A fourth byte must match a known BatteryState id or an exception is thrown. Three-byte
        // data defaults to NORMAL.
        val state = if (data.size > 3) {
            val batteryStateId = buffer.get(3)
            BatteryState.values().firstOrNull { it.id == batteryStateId }
                ?: throw IllegalArgumentException("Invalid state: ${buffer.get(3)}")
        } else {
            BatteryState.NORMAL
        }
        return BatteryConfig(
            batteryVoltageInMilliVolt,
            batteryVoltagePercentage,
            state
        )
    }
}
