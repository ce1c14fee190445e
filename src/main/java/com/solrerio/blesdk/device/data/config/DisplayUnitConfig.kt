/*
 * Holds the device's display choices for temperature, calories, distance, time format and date
 * format as one DISPLAY_UNIT configuration item. getData packs the five choices into a single
 * little-endian 32-bit bit field. getValue2 turns them into a nested JSON object of lower-case
 * names. The parcel pair stores them as enum names after the base key. No range check runs, since
 * each field is already an enum constant.
 */
package com.solrerio.blesdk.device.data.config

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.JsonKey
import com.solrerio.putKeyedValue
import com.solrerio.DisplayUnitConfigCreator
import com.solrerio.SdkLogConfig
import com.solrerio.blesdk.device.data.enumerate.CaloriesUnit
import com.solrerio.blesdk.device.data.enumerate.DateFormat
import com.solrerio.blesdk.device.data.enumerate.DistanceUnit
import com.solrerio.blesdk.device.data.enumerate.TemperatureUnit
import com.solrerio.blesdk.device.data.enumerate.TimeFormat
import com.solrerio.lowerCaseName
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONException
import org.json.JSONObject

/**
 * Class representing the display unit of a device.
 */
class DisplayUnitConfig : DeviceConfigItem {

    val temperatureUnit: TemperatureUnit
    val caloriesUnit: CaloriesUnit
    val distanceUnit: DistanceUnit
    val timeFormat: TimeFormat
    val dateFormat: DateFormat

    constructor(
        temperatureUnit: TemperatureUnit,
        caloriesUnit: CaloriesUnit,
        distanceUnit: DistanceUnit,
        timeFormat: TimeFormat,
        dateFormat: DateFormat
    ) : super(DeviceConfigKey.DISPLAY_UNIT) {
        this.temperatureUnit = temperatureUnit
        this.caloriesUnit = caloriesUnit
        this.distanceUnit = distanceUnit
        this.timeFormat = timeFormat
        this.dateFormat = dateFormat
    }

    override fun getData(): ByteArray {
        // Each choice takes one bit, from temperature at bit 0 up to date at bit 4, so the fields
        // stay apart only when every value is 0 or 1. For example, temperature 1, distance 1 and
        // the rest 0 give 0b00101 = 5, which is written as the bytes 5, 0, 0, 0.
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(
                0.or(temperatureUnit.value shl 0)
                    .or(caloriesUnit.value shl 1)
                    .or(distanceUnit.value shl 2)
                    .or(timeFormat.value shl 3)
                    .or(dateFormat.value shl 4)
            ).array()
    }

    override fun getValue2(): Any =
        JSONObject().apply {
            try {
                this.putKeyedValue(JsonKey.TEMPERATURE, temperatureUnit.lowerCaseName())
                this.putKeyedValue(JsonKey.CALORIES, caloriesUnit.lowerCaseName())
                this.putKeyedValue(JsonKey.DISTANCE, distanceUnit.lowerCaseName())
                this.putKeyedValue(JsonKey.TIME, timeFormat.lowerCaseName())
                this.putKeyedValue(JsonKey.DATE, dateFormat.lowerCaseName())
            } catch (e: JSONException) {
                SdkLogConfig.javaClass
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        other as DisplayUnitConfig

        // Compares the five choices in turn and returns at the first difference; the key is not
        // compared because the class check already fixes it to DISPLAY_UNIT.
        if (temperatureUnit != other.temperatureUnit) {
            return false
        }
        if (caloriesUnit != other.caloriesUnit) {
            return false
        }
        if (distanceUnit != other.distanceUnit) {
            return false
        }
        if (timeFormat != other.timeFormat) {
            return false
        }
        if (dateFormat != other.dateFormat) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Combines the five enum hashes with a multiply-by-31 chain, so it stays consistent with
        // equals, which compares the same five fields.
        var result = temperatureUnit.hashCode()
        result = 31 * result + caloriesUnit.hashCode()
        result = 31 * result + distanceUnit.hashCode()
        result = 31 * result + timeFormat.hashCode()
        result = 31 * result + dateFormat.hashCode()
        return result
    }

    /**
     * Must read the five names in exactly the order writeToParcel writes them; each valueOf throws
     * on a null or unknown name.
     */
    constructor(parcel: Parcel) : super(parcel) {
        temperatureUnit = TemperatureUnit.valueOf(parcel.readString()!!)
        caloriesUnit = CaloriesUnit.valueOf(parcel.readString()!!)
        distanceUnit = DistanceUnit.valueOf(parcel.readString()!!)
        timeFormat = TimeFormat.valueOf(parcel.readString()!!)
        dateFormat = DateFormat.valueOf(parcel.readString()!!)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(temperatureUnit.name)
        parcel.writeString(caloriesUnit.name)
        parcel.writeString(distanceUnit.name)
        parcel.writeString(timeFormat.name)
        parcel.writeString(dateFormat.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisplayUnitConfig> = DisplayUnitConfigCreator()
    }
}
