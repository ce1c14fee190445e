/*
 * Decodes a four-byte payload into a DisplayUnitConfig. The bytes are read as one little-endian
 * int, and each of its five lowest bits picks one enum constant by value.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.config.DisplayUnitConfig
import com.solrerio.blesdk.device.data.enumerate.CaloriesUnit
import com.solrerio.blesdk.device.data.enumerate.DateFormat
import com.solrerio.blesdk.device.data.enumerate.DistanceUnit
import com.solrerio.blesdk.device.data.enumerate.TemperatureUnit
import com.solrerio.blesdk.device.data.enumerate.TimeFormat

import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Function used to decode [ByteArray] into [DisplayUnitConfig]. */
internal class DisplayUnitConfigDecoder(
    private val receiver: DisplayUnitConfig.Companion
) : (ByteArray) -> DisplayUnitConfig {
    override fun invoke(rawData: ByteArray): DisplayUnitConfig {
        if (rawData.size != 4) {
            throw IllegalArgumentException("Invalid data size: ${rawData.size}, require: 4")
        }
        // Each unit is stored as a single bit of the flags
        val flags = ByteBuffer.wrap(rawData).order(ByteOrder.LITTLE_ENDIAN).getInt(0)
        // Bit 0 picks the temperature unit and bits 1 to 4 pick calories, distance, time and date.
        // For example, first byte 0x16 (0b10110) gives 0, 1, 1, 0, 1 in that order; bits above 4
        // are ignored.
        val temperatureUnit = TemperatureUnit.values().firstOrNull { it.value == ((flags shr 0) and 1) }
        val caloriesUnit = CaloriesUnit.values().firstOrNull { it.value == ((flags shr 1) and 1) }
        val distanceUnit = DistanceUnit.values().firstOrNull { it.value == ((flags shr 2) and 1) }
        val timeFormat = TimeFormat.values().firstOrNull { it.value == ((flags shr 3) and 1) }
        val dateFormat = DateFormat.values().firstOrNull { it.value == ((flags shr 4) and 1) }
        // An enum with no constant whose value equals the extracted 0 or 1 leaves a null here,
        // which rejects the whole payload.
        if (temperatureUnit == null || caloriesUnit == null || distanceUnit == null ||
            timeFormat == null || dateFormat == null
        ) {
            throw IllegalArgumentException("Invalid data properties")
        }
        return DisplayUnitConfig(temperatureUnit, caloriesUnit, distanceUnit, timeFormat, dateFormat)
    }
}
