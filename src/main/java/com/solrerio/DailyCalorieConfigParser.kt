/*
 * Parses a DailyCalorieConfig from raw device bytes: exactly four bytes are read as a
 * little-endian unsigned 32-bit integer and widened to Long, and any other length throws
 * IllegalArgumentException.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.config.DailyCalorieConfig

class DailyCalorieConfigParser(receiver: Any?) :
    kotlin.jvm.internal.FunctionReference(
    1,
    receiver,
    DailyCalorieConfig.Companion::class.java, "objectFromData", "objectFromData\$blesdk_productionRelease([B)Lcom/solrerio/blesdk/device/data/config/DailyCalorieConfig;",
    0
), kotlin.jvm.functions.Function1<kotlin.ByteArray, Any?> {
  override fun invoke(rawData: kotlin.ByteArray): DailyCalorieConfig {
    (receiver as DailyCalorieConfig.Companion).javaClass
    if (rawData.size != 4) {
      throw IllegalArgumentException("Invalid data size: ${rawData.size}, require: 4")
    }
    // Example: bytes 10 27 00 00 give 0x2710 = 10000, and FF FF FF FF give 4294967295 rather than
    // -1 because of toUInt.
    val value = java.nio.ByteBuffer.wrap(rawData)
        .order(java.nio.ByteOrder.LITTLE_ENDIAN)
        .getInt(0)
        .toUInt()
        .toLong()
    return DailyCalorieConfig(value)
  }
}
