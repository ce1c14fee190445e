/*
 * Holds one daily total of active minutes as a device configuration item under
 * DAILY_TOTAL_ACTIVE_MINUTE, kept in the range [0, MAX_MINUTE]. Both constructors call validate,
 * so an object built from arguments, a parcel or device entry data is always range-checked.
 * getData and objectFromData form one matching pair of two-byte little-endian encoding, and
 * writeToParcel and the parcel constructor form another.
 */
package com.solrerio.blesdk.device.data.config

import android.os.Parcel
import com.solrerio.shortToUnsignedInt
import android.os.Parcelable
import com.solrerio.DailyTotalActiveMinuteConfigCreator
import com.solrerio.MAX_UNSIGNED_VALUE
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Class representing the daily total active minute of the user.
 */
class DailyTotalActiveMinuteConfig : DeviceConfigItem {

    val minute: Int

    @Throws(IllegalArgumentException::class)
    constructor(minute: Int) : super(DeviceConfigKey.DAILY_TOTAL_ACTIVE_MINUTE) {
        this.minute = minute
        validate()
    }

    /**
     * Writes the low 16 bits little-endian; for example 300 (0x012C) becomes the bytes 0x2C, 0x01.
     */
    override fun getData(): ByteArray = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(minute.toShort()).array()

    override fun getValue2(): Any = minute

    @Throws(IllegalArgumentException::class)
    fun validate(): Unit =
        when {
            minute < 0 || minute > MAX_MINUTE -> throw IllegalArgumentException("minute($minute) is out of range [0, " + MAX_MINUTE.toString() + "].")
            else -> {
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DailyTotalActiveMinuteConfig

        return minute == other.minute
    }

    override fun hashCode(): Int {
        return minute
    }

    /**
     * Reads in the same order writeToParcel writes: the key name through super, then the minute
     * Int.
     */
    constructor(parcel: Parcel) : super(parcel) {
        minute = parcel.readInt()
        validate()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeInt(minute)
    }

    companion object {
        /** Reads the item from its entry data, as getData writes it. */
        internal fun objectFromData(data: ByteArray): DailyTotalActiveMinuteConfig {
            // entryData refuses anything but exactly two bytes, and the constructor then
            // revalidates the decoded value.
            val r = DeviceConfigItem.entryData(data, 2)
            return DailyTotalActiveMinuteConfig(r.getShort(0).shortToUnsignedInt())
        }

        @JvmField
        val MAX_MINUTE: Int = Short.MAX_UNSIGNED_VALUE
        @JvmField
        val CREATOR: Parcelable.Creator<DailyTotalActiveMinuteConfig> = DailyTotalActiveMinuteConfigCreator()
    }
}
