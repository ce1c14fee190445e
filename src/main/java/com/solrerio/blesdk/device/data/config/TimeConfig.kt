/*
 * Carries a time setting under the TIME key: a count of seconds, a millisecond part and a time
 * zone offset in minutes. Both constructors run validate, which bounds second by MAX_SECOND and
 * millisecond by 0..1000. getData lays the fields out in eight little-endian bytes, and
 * objectFromData reads them back at the same offsets. getValue2 gives a JSON object. The Parcel
 * form writes second as a long and the two shorts as ints after the base item, in the order the
 * Parcel constructor reads them.
 */
package com.solrerio.blesdk.device.data.config

import android.os.Parcel
import com.solrerio.intToUnsignedLong
import android.os.Parcelable
import com.solrerio.SdkLogConfig
import com.solrerio.TimeConfigCreator
import com.solrerio.MAX_UNSIGNED_VALUE
import com.solrerio.shortToUnsignedInt
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONException
import org.json.JSONObject

class TimeConfig : DeviceConfigItem {

    val second: Long
    val millisecond: Short
    val timezoneOffsetInMinute: Short

    @Throws(IllegalArgumentException::class)
    constructor(
        second: Long,
        millisecond: Short,
        timezoneOffsetInMinute: Short
    ) : super(DeviceConfigKey.TIME) {
        this.second = second
        this.millisecond = millisecond
        this.timezoneOffsetInMinute = timezoneOffsetInMinute

        validate()
    }

    /**
     * Throws IllegalArgumentException at the first failing check. The upper millisecond bound is
     * inclusive, so 1000 passes and 1001 fails.
     */
    @Throws(IllegalArgumentException::class)
    fun validate() {
        require (second in 0..MAX_SECOND) {
            "second($second) is out of range [0, $MAX_SECOND]."
        }

        require (millisecond in 0..1000) {
            "millisecond($millisecond) is out of range [0, 1000]."
        }

        require (timezoneOffsetInMinute in Short.MIN_VALUE..Short.MAX_VALUE) {
            "timezoneOffsetInMinute($timezoneOffsetInMinute) " +
                    "is out of range [${Short.MIN_VALUE}, ${Short.MAX_VALUE}]."
        }
    }

    /**
     * Bytes 0-3 hold second as an Int, bytes 4-5 the millisecond and bytes 6-7 the offset, all
     * little-endian. second.toInt keeps the low 32 bits, so second 1, millisecond 500 and offset
     * 60 give 01 00 00 00 F4 01 3C 00.
     */
    override fun getData(): ByteArray {
        return ByteBuffer.allocate(8)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putInt(second.toInt())
                .putShort(millisecond)
                .putShort(timezoneOffsetInMinute)
                .array()
    }

    override fun getValue2(): Any {
        return JSONObject().apply {
            try {
                put("second", second)
                put("millisecond", millisecond)
                put("timezone_offset_in_minute", timezoneOffsetInMinute)

            } catch (e: JSONException) {
                SdkLogConfig
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as TimeConfig

        if (second != other.second) {
            return false
        }
        if (millisecond != other.millisecond) {
            return false
        }
        if (timezoneOffsetInMinute != other.timezoneOffsetInMinute) {
            return false
        }

        return true
    }

    /**
     * second is a Long, so its own hashCode is used; the two shorts are widened to Int.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + second.hashCode()
        result = 31 * result + millisecond
        result = 31 * result + timezoneOffsetInMinute
        return result
    }

    /**
     * Same order as writeToParcel, after the base item. The two ints are narrowed with toShort,
     * which keeps their low 16 bits, and validate runs last.
     */
    constructor(parcel: Parcel) : super(parcel) {
        second = parcel.readLong()
        millisecond = parcel.readInt().toShort()
        timezoneOffsetInMinute = parcel.readInt().toShort()
        validate()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeLong(second)
        dest.writeInt(millisecond.shortToUnsignedInt())
        dest.writeInt(timezoneOffsetInMinute.shortToUnsignedInt())
    }

    companion object {
        /** Reads the item from its entry data, as getData writes it. */
        internal fun objectFromData(data: ByteArray): TimeConfig {
            val r = DeviceConfigItem.entryData(data, 8)
            // Offsets 0, 4 and 6 match getData. The four-byte second goes through
            // intToUnsignedLong, and then the constructor validates all three values.
            return TimeConfig(r.getInt(0).intToUnsignedLong(), r.getShort(4), r.getShort(6))
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TimeConfig> = TimeConfigCreator()

        /**
         * Upper bound for second in validate.
         */
        val MAX_SECOND = Int.MAX_UNSIGNED_VALUE
    }
}
