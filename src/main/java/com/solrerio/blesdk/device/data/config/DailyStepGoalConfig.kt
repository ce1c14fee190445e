/*
 * Holds the daily step goal under DAILY_STEP_GOAL and converts it in both directions: getData
 * writes four little-endian bytes, and objectFromData builds an instance from entry data.
 * getValue2 returns the goal boxed, and a Parcel carries it as a Long after the base fields. Every
 * path, objectFromData included, goes through a constructor that calls validate.
 */
package com.solrerio.blesdk.device.data.config

import android.os.Parcel
import com.solrerio.intToUnsignedLong
import android.os.Parcelable
import com.solrerio.DailyStepGoalConfigCreator
import com.solrerio.MAX_UNSIGNED_VALUE
import java.nio.ByteBuffer
import java.nio.ByteOrder

class DailyStepGoalConfig : DeviceConfigItem {

    val step: Long

    @Throws(IllegalArgumentException::class)
    constructor(step: Long) : super(DeviceConfigKey.DAILY_STEP_GOAL) {
        this.step = step
        validate()
    }

    constructor(parcel: Parcel) : super(parcel) {
        this.step = parcel.readLong()
        // Validating after the read makes an out-of-range Long in the Parcel throw
        // IllegalArgumentException instead of creating an instance.
        validate()
    }

    override fun getData(): ByteArray {
        // A goal of 25000 (0x61A8) is written as A8 61 00 00.
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(step.toInt()).array()
    }

    override fun getValue2(): Any {
        return step
    }

    @Throws(IllegalArgumentException::class)
    fun validate() {
        val maxStep = maxStep
        if (step !in 0..maxStep) {
            throw IllegalArgumentException("step($step) is out of range [0, $maxStep].")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DailyStepGoalConfig

        if (step != other.step) return false

        return true
    }

    override fun hashCode(): Int {
        return step.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeLong(step)
    }

    companion object {
        /** Reads the item from its entry data, as getData writes it. */
        internal fun objectFromData(data: ByteArray): DailyStepGoalConfig {
            // entryData is called with 4, the same byte count that getData writes.
            val r = DeviceConfigItem.entryData(data, 4)
            // The Int at offset 0 goes through intToUnsignedLong before reaching the constructor,
            // whose validate throws IllegalArgumentException if the result is outside 0..maxStep.
            return DailyStepGoalConfig(r.getInt(0).intToUnsignedLong())
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DailyStepGoalConfig> = DailyStepGoalConfigCreator()
        val maxStep = Int.MAX_UNSIGNED_VALUE

    }
}
