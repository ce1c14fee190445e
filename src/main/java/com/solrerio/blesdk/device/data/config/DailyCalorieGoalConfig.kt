/*
 * Holds the daily calorie goal for the device under DAILY_CALORIE_GOAL. getData encodes it as four
 * little-endian bytes, getValue2 returns it boxed, and writeToParcel with the Parcel constructor
 * carries it across processes. Both constructors set calorie and then call validate, so an
 * out-of-range value throws IllegalArgumentException and no instance is created.
 */
package com.solrerio.blesdk.device.data.config

import android.os.Parcel
import com.solrerio.intToUnsignedLong
import android.os.Parcelable
import com.solrerio.DailyCalorieGoalConfigCreator
import com.solrerio.MAX_UNSIGNED_VALUE
import java.nio.ByteBuffer
import java.nio.ByteOrder

class DailyCalorieGoalConfig : DeviceConfigItem {

    val calorie: Long

    @Throws(IllegalArgumentException::class)
    constructor(calorie: Long) : super(DeviceConfigKey.DAILY_CALORIE_GOAL) {
        this.calorie = calorie
        validate()
    }

    constructor(parcel: Parcel) : super(parcel) {
        this.calorie = parcel.readLong()
        validate()
    }

    override fun getData(): ByteArray {
        // toInt keeps only the low 32 bits, so a calorie of 3000000000 becomes the Int -1294967296
        // but still writes the bytes 00 5E D0 B2, which is its unsigned encoding.
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(calorie.toInt()).array()
    }

    override fun getValue2(): Any {
        return calorie
    }

    @Throws(IllegalArgumentException::class)
    fun validate() {
        val maxCalorie = maxCalorie
        if (calorie !in 0..maxCalorie) {
            throw IllegalArgumentException("calorie($calorie) is out of range [0, $maxCalorie].")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DailyCalorieGoalConfig

        if (calorie != other.calorie) return false

        return true
    }

    override fun hashCode(): Int {
        return calorie.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Base fields go first because the Parcel constructor reads them through super(parcel)
        // before readLong, so the write order and the read order must stay the same.
        super.writeToParcel(dest, flags)
        dest.writeLong(calorie)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyCalorieGoalConfig> = DailyCalorieGoalConfigCreator()
        val maxCalorie = Int.MAX_UNSIGNED_VALUE

    }
}
