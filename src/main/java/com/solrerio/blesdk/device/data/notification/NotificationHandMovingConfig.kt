/*
 * Holds a watch-hand target for a notification, made of hour, minute and two sub-eye angles plus a
 * duration. The values are checked in init, so no instance exists with values outside the allowed
 * ranges. The same five values travel as a 10-byte little-endian block through toBytes and create,
 * as a Parcel, and as JSON. Every constructor, and create, goes through the primary constructor
 * and therefore through validate.
 */
package com.solrerio.blesdk.device.data.notification

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.HandMovingConfigCreator
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.putKeyedValue
import com.solrerio.shortToUnsignedInt
import org.json.JSONObject
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Class describing notification hand moving configuration
 *
 * @property [hourDegree] valid values are -2, -1 or [0, 359]
 * @property [durationInMs] valid range is [1000, 60000]
 */
class NotificationHandMovingConfig @Throws(IllegalArgumentException::class) constructor(
        val durationInMs: Int,
        val hourDegree: Short,
        val minuteDegree: Short,
        val subeyeDegree: Short,
        val subeye2Degree: Short) : JsonModel(), JsonConvertible {

    init {
        // Because this runs for every constructor, create, the Parcel constructor and the
        // four-argument constructor all throw IllegalArgumentException on invalid values.
        validate()
    }

    /**
     * @suppress
     */
    @Throws(IllegalArgumentException::class)
    constructor(hourDegree: Short,
                minuteDegree: Short,
                subeyeDegree: Short,
                durationInMs: Int) : this(durationInMs, hourDegree, minuteDegree, subeyeDegree, -2)

    /**
     * Reads in writeToParcel's order, duration first, and narrows the Ints to Short before
     * validation runs.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(),
            parcel.readInt().toShort(),
            parcel.readInt().toShort(),
            parcel.readInt().toShort(),
            parcel.readInt().toShort())

    private fun validate() {
        // Each angle may be -2, -1 or 0..359, so 360 or -3 throw.
        require(hourDegree == (-2).toShort()
                || hourDegree == (-1).toShort()
                || hourDegree in 0..359) {
            "hourDegree ($hourDegree) must be equal to -2 or -1 or in range[0, 359]."
        }
        require(minuteDegree == (-2).toShort()
                || minuteDegree == (-1).toShort()
                || minuteDegree in 0..359) {
            "minuteDegree ($minuteDegree) must be equal to -2 or -1 or in range[0, 359]."
        }
        require(subeyeDegree == (-2).toShort()
                || subeyeDegree == (-1).toShort()
                || subeyeDegree in 0..359) {
            "subeyeDegree ($subeyeDegree) must be equal to -2 or -1 or in range[0, 359]."
        }
        require(subeye2Degree == (-2).toShort()
                || subeye2Degree == (-1).toShort()
                || subeye2Degree in 0..359) {
            "subeye2Degree ($subeye2Degree) must be equal to -2 or -1 or in range[0, 359]."
        }
        // For example, 999 and 60001 fail, while the ends 1000 and 60000 pass.
        require(durationInMs in 1000..60000) { "durationInMs ($durationInMs) is out of range [1000, 60000]." }
    }

    /**
     * @suppress
     */
    override fun describeContents(): Int {
        return super.describeContents()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class comparison is exact, so an instance of any other class never compares equal.
        if (NotificationHandMovingConfig::class.java != other?.javaClass) return false
        other as NotificationHandMovingConfig
        return hourDegree == other.hourDegree
                && minuteDegree == other.minuteDegree
                && subeyeDegree == other.subeyeDegree
                && subeye2Degree == other.subeye2Degree
                && durationInMs == other.durationInMs
    }

    override fun hashCode(): Int {
        var result = hourDegree.toInt()
        result = 31 * result + minuteDegree
        result = 31 * result + subeyeDegree
        result = 31 * result + subeye2Degree
        result = 31 * result + durationInMs
        return result
    }

    override fun toJSONObject(): JSONObject = JSONObject()
            .putKeyedValue(JsonKey.HOUR_DEGREE, hourDegree)
            .putKeyedValue(JsonKey.MINUTE_DEGREE, minuteDegree)
            .putKeyedValue(JsonKey.SUBEYE_DEGREE, subeyeDegree)
            .putKeyedValue(JsonKey.SUBEYE_2_DEGREE, subeye2Degree)
            .putKeyedValue(JsonKey.DURATION_IN_MS, durationInMs)

    /**
     * @suppress
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(durationInMs)
        parcel.writeInt(hourDegree.toInt())
        parcel.writeInt(minuteDegree.toInt())
        parcel.writeInt(subeyeDegree.toInt())
        parcel.writeInt(subeye2Degree.toInt())
    }

    /** The config's data as create reads it: hour, minute, sub-eye, duration, second sub-eye. */
    fun toBytes(): ByteArray = ByteBuffer.allocate(10).order(ByteOrder.LITTLE_ENDIAN)
        .putShort(hourDegree).putShort(minuteDegree).putShort(subeyeDegree)
        .putShort(durationInMs.toShort()).putShort(subeye2Degree).array()

    /**
     * @suppress
     */
    companion object Factory {
        /**
         * @suppress
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationHandMovingConfig> = HandMovingConfigCreator()

        @Throws(IllegalArgumentException::class)
        fun create(rawData: ByteArray): NotificationHandMovingConfig {
            when {
                // Fewer than 8 bytes cannot hold the four required shorts.
                rawData.size < 8 -> throw IllegalArgumentException("Invalid data size: ${rawData.size}, require: 8")

                else -> {
                    val buffer = ByteBuffer.wrap(rawData).order(ByteOrder.LITTLE_ENDIAN)
                    val hour = buffer.short
                    val minute = buffer.short
                    val subEyeDegree = buffer.short
                    // The duration is read unsigned because toBytes stores it with toShort. For
                    // example, 60000 is written as 0xEA60, which is -5536 as a signed short, and
                    // reads back as 60000 here.
                    val durationInMs = buffer.short.shortToUnsignedInt()
                    // An 8- or 9-byte block lacks the second sub-eye and gets -2, and any bytes
                    // past the tenth are ignored.
                    val sub2EyeDegree: Short = if (rawData.size >= 10) {
                        buffer.short
                    } else {
                        -2
                    }

                    // Values from the device also pass through validate, so an out-of-range angle
                    // throws IllegalArgumentException, which parseRule logs.
                    return NotificationHandMovingConfig(durationInMs, hour, minute, subEyeDegree, sub2EyeDegree)
                }
            }
        }
    }
}
