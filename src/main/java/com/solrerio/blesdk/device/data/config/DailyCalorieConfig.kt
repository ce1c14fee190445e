/*
 * Holds a daily calorie target as a Long, checked against maxCalorie in every constructor, and
 * exchanges it with the device as a 4-byte little-endian field: getData writes it and
 * objectFromData reads it back. getValue2 returns the bare Long, and the Parcel form stores the
 * full Long.
 */
package com.solrerio.blesdk.device.data.config

import android.os.Parcel
import com.solrerio.intToUnsignedLong
import android.os.Parcelable
import com.solrerio.DailyCalorieConfigCreator
import com.solrerio.MAX_UNSIGNED_VALUE
import java.nio.ByteBuffer
import java.nio.ByteOrder

class DailyCalorieConfig : DeviceConfigItem {

    companion object {
        /** Reads the item from its entry data, as getData writes it. */
        internal fun objectFromData(data: ByteArray): DailyCalorieConfig {
            val r = DeviceConfigItem.entryData(data, 4)
            // The 4 bytes are read as an Int and widened through intToUnsignedLong before the
            // constructor validates the result.
            return DailyCalorieConfig(r.getInt(0).intToUnsignedLong())
        }

        @JvmField val CREATOR: Parcelable.Creator<DailyCalorieConfig> =
            DailyCalorieConfigCreator()

        @JvmField val maxCalorie = Int.MAX_UNSIGNED_VALUE
    }

    val calorie: Long

    @Throws(IllegalArgumentException::class)
    constructor(calorie: Long) : super(DeviceConfigKey.DAILY_CALORIE) {
        this.calorie = calorie

        this.validate()
    }

    constructor(parcel: Parcel) : super(parcel) {
        this.calorie = parcel.readLong()

        this.validate()
    }

    /**
     * toInt keeps the low 32 bits, so 2000 goes out as D0 07 00 00, and a value above
     * Int.MAX_VALUE is sent with its top bit set.
     */
    override fun getData(): ByteArray {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(
            this.calorie.toInt()
        ).array()
    }

    override fun getValue2(): Any {
        return this.calorie
    }

    /**
     * The range is inclusive, so any negative calorie fails with IllegalArgumentException.
     */
    @Throws(IllegalArgumentException::class)
    fun validate() {
        require(this.calorie in 0..maxCalorie) {
            "calorie($calorie) is out of range [0, $maxCalorie]."
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DailyCalorieConfig

        if (calorie != other.calorie) return false

        return true
    }

    override fun hashCode(): Int {
        return calorie.hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeLong(this.calorie)
    }
}
