/*
 * Holds an offset in minutes for a second time zone, under the SECOND_TIMEZONE_OFFSET key. The
 * offset must be 1024 or lie in -720..840, and both constructors call validate to enforce that.
 * objectFromData goes through the plain constructor, so data from the device is checked the same
 * way. getData sends the offset as two little-endian bytes, getValue2 wraps it in a JSON object,
 * and the Parcel form stores it as an int after the base item.
 */
package com.solrerio.blesdk.device.data.config

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.JsonKey
import com.solrerio.SdkLogConfig
import com.solrerio.SecondTimezoneOffsetConfigCreator
import com.solrerio.putKeyedValue
import com.solrerio.shortToUnsignedInt
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONException
import org.json.JSONObject

class SecondTimezoneOffsetConfig : DeviceConfigItem {

    val secondTimezoneOffsetInMinute: Short

    constructor(secondTimezoneOffsetInMinute: Short) : super(DeviceConfigKey.SECOND_TIMEZONE_OFFSET) {
        this.secondTimezoneOffsetInMinute = secondTimezoneOffsetInMinute
        validate()
    }

    /**
     * Accepts 1024 as a single value besides the range: -300 and 1024 pass, while 900 fails with
     * IllegalArgumentException.
     */
    @Throws(IllegalArgumentException::class)
    fun validate() {
        require(
            secondTimezoneOffsetInMinute == 1024.toShort() ||
            secondTimezoneOffsetInMinute in (-720)..840) {
            "secondTimezoneOffsetInMinute " +
                    "($secondTimezoneOffsetInMinute) " +
                    " must be equal to 1024 " +
                    " or in range [-720, 840]."
        }
    }

    /**
     * Two little-endian bytes, low byte first: -300 is 0xFED4 and goes out as D4 FE, and 1024 goes
     * out as 00 04.
     */
    override fun getData(): ByteArray {
        return ByteBuffer.allocate(2)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putShort(secondTimezoneOffsetInMinute)
                .array()
    }

    override fun getValue2(): Any {
        return JSONObject().apply {
            try {
                putKeyedValue(JsonKey.TIMEZONE_OFFSET_IN_MINUTE, secondTimezoneOffsetInMinute)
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
        other as SecondTimezoneOffsetConfig

        if (secondTimezoneOffsetInMinute != other.secondTimezoneOffsetInMinute) {
            return false
        }

        return true
    }

    /**
     * Mixes the key with the offset; the Short is widened to Int.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + secondTimezoneOffsetInMinute
        return result
    }

    constructor(parcel: Parcel) : super(parcel) {
        // Narrowed back by toShort, which keeps the low 16 bits of the int writeToParcel wrote,
        // then checked again by validate.
        secondTimezoneOffsetInMinute = parcel.readInt().toShort()
        validate()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeInt(secondTimezoneOffsetInMinute.shortToUnsignedInt())
    }

    companion object {
        /** Reads the item from its entry data, as getData writes it. */
        internal fun objectFromData(data: ByteArray): SecondTimezoneOffsetConfig {
            val r = DeviceConfigItem.entryData(data, 2)
            // Reads a short at index 0, matching the two bytes getData writes. The constructor
            // validates it, so an out-of-range offset from the device throws
            // IllegalArgumentException.
            return SecondTimezoneOffsetConfig(r.getShort(0))
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SecondTimezoneOffsetConfig> = SecondTimezoneOffsetConfigCreator()
    }
}
