/*
 * Holds one day of sleep as four minute counts (total, awake, light, deep) under DAILY_SLEEP.
 * getData packs them into eight little-endian bytes for the device, getValue2 exposes them as a
 * JSONObject, and writeToParcel with the Parcel constructor carries them in the same field order.
 * Every way of building an instance ends in validate, which keeps each count within 0..maxMinute.
 */
package com.solrerio.blesdk.device.data.config

import android.os.Parcel
import com.solrerio.shortToUnsignedInt
import android.os.Parcelable
import com.solrerio.DailySleepConfigCreator
import com.solrerio.JsonKey
import com.solrerio.SdkLogConfig
import com.solrerio.MAX_UNSIGNED_VALUE
import com.solrerio.putKeyedValue
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONException
import org.json.JSONObject

class DailySleepConfig : DeviceConfigItem {

    /**
     * These are stored as Int, but getData sends each one as a 16-bit field, so validate caps all
     * four at maxMinute.
     */
    val totalSleepInMinute: Int
    val awakeInMinute: Int
    val lightSleepInMinute: Int
    val deepSleepInMinute: Int

    /**
     * Assigns all four counts before calling validate, because validate reads every field.
     */
    @Throws(IllegalArgumentException::class)
    constructor(totalSleepInMinute: Int, awakeInMinute: Int, lightSleepInMinute: Int, deepSleepInMinute: Int) : super(DeviceConfigKey.DAILY_SLEEP) {
        this.totalSleepInMinute = totalSleepInMinute
        this.awakeInMinute = awakeInMinute
        this.lightSleepInMinute = lightSleepInMinute
        this.deepSleepInMinute = deepSleepInMinute
        validate()
    }

    /**
     * The layout is total, awake, light and deep at byte offsets 0, 2, 4 and 6. For example, 480
     * minutes (0x01E0) is sent as E0 01. toShort keeps the low 16 bits, so 40000 becomes -25536
     * but still writes 40 9C.
     */
    override fun getData(): ByteArray {
        return ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN)
            .putShort(totalSleepInMinute.toShort())
            .putShort(awakeInMinute.toShort())
            .putShort(lightSleepInMinute.toShort())
            .putShort(deepSleepInMinute.toShort()).array()
    }

    override fun getValue2(): Any {
        val jsonObject = JSONObject()
        try {
            jsonObject.putKeyedValue(JsonKey.TOTAL_SLEEP_IN_MINUTE, totalSleepInMinute)
                .putKeyedValue(JsonKey.AWAKE_IN_MINUTE, awakeInMinute)
                .putKeyedValue(JsonKey.LIGHT_SLEEP_IN_MINUTE, lightSleepInMinute)
                .putKeyedValue(JsonKey.DEEP_SLEEP_IN_MINUTE, deepSleepInMinute)
        } catch (ex: JSONException) {
            // A JSONException is only logged, and the JSONObject is returned anyway, so callers
            // may get it without all four keys.
            SdkLogConfig.logException(ex)
        }
        return jsonObject
    }

    @Throws(IllegalArgumentException::class)
    fun validate() {
        // Each count is checked on its own, in declaration order, and the first one outside
        // 0..maxMinute is the one reported.
        val maxMinute = maxMinute
        if (totalSleepInMinute !in 0..maxMinute) {
            throw IllegalArgumentException("totalSleepInMinute ($totalSleepInMinute) is out of range [0, $maxMinute].")
        }
        if (awakeInMinute !in 0..maxMinute) {
            throw IllegalArgumentException("awakeInMinute ($awakeInMinute) is out of range [0, $maxMinute].")
        }
        if (lightSleepInMinute !in 0..maxMinute) {
            throw IllegalArgumentException("lightSleepInMinute ($lightSleepInMinute) is out of range [0, $maxMinute].")
        }
        if (deepSleepInMinute !in 0..maxMinute) {
            throw IllegalArgumentException("deepSleepInMinute ($deepSleepInMinute) is out of range [0, $maxMinute].")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DailySleepConfig

        if (totalSleepInMinute != other.totalSleepInMinute) return false
        if (awakeInMinute != other.awakeInMinute) return false
        if (lightSleepInMinute != other.lightSleepInMinute) return false
        if (deepSleepInMinute != other.deepSleepInMinute) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes the fields in order with a multiplier of 31. For 480, 30, 300 and 150 the result
        // runs 480, 14910, 462510, 14337960.
        var result = totalSleepInMinute
        result = 31 * result + awakeInMinute
        result = 31 * result + lightSleepInMinute
        result = 31 * result + deepSleepInMinute
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // Written as full Ints in the same order that the Parcel constructor reads them. Changing
        // one side without the other would shift every field.
        dest.writeInt(this.totalSleepInMinute)
        dest.writeInt(this.awakeInMinute)
        dest.writeInt(this.lightSleepInMinute)
        dest.writeInt(this.deepSleepInMinute)
    }

    /**
     * Reads the four counts after super(parcel) has consumed the base fields, then validates them,
     * so a Parcel with a count outside 0..maxMinute throws while it is read.
     */
    constructor(parcel: Parcel) : super(parcel) {
        this.totalSleepInMinute = parcel.readInt()
        this.awakeInMinute = parcel.readInt()
        this.lightSleepInMinute = parcel.readInt()
        this.deepSleepInMinute = parcel.readInt()
        validate()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailySleepConfig> = DailySleepConfigCreator()
        /**
         * A single bound is shared by all four counts.
         */
        val maxMinute = Short.MAX_UNSIGNED_VALUE

    }
}
