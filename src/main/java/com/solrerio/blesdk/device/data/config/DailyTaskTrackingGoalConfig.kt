/*
 * Holds the daily task tracking goal under DAILY_TASK_TRACKING_GOAL. Both constructors end in
 * validate, so goal always lies within 0..maxGoal. getData turns the goal into four little-endian
 * bytes for the device, getValue2 returns it boxed, and a Parcel carries it as a Long after the
 * base fields.
 */
package com.solrerio.blesdk.device.data.config

import android.os.Parcel
import com.solrerio.intToUnsignedLong
import android.os.Parcelable
import com.solrerio.DailyTaskTrackingGoalConfigCreator
import com.solrerio.MAX_UNSIGNED_VALUE
import java.nio.ByteBuffer
import java.nio.ByteOrder

class DailyTaskTrackingGoalConfig : DeviceConfigItem {

    val goal: Long

    @Throws(IllegalArgumentException::class)
    constructor(goal: Long) : super(DeviceConfigKey.DAILY_TASK_TRACKING_GOAL) {
        this.goal = goal
        validate()
    }

    constructor(parcel: Parcel) : super(parcel) {
        // Validation here means a Parcel holding a negative or too large goal throws
        // IllegalArgumentException while it is read.
        this.goal = parcel.readLong()
        validate()
    }

    override fun getData(): ByteArray {
        // A goal of 12 is written as 0C 00 00 00. toInt keeps the low 32 bits, so large goals keep
        // their unsigned byte pattern.
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(goal.toInt()).array()
    }

    override fun getValue2(): Any {
        return goal
    }

    @Throws(IllegalArgumentException::class)
    fun validate() {
        val maxGoal = maxGoal
        // Both ends are included: 0 and maxGoal pass, and -1 fails.
        if (goal !in 0..maxGoal) {
            throw IllegalArgumentException("goal($goal) is out of range [0, $maxGoal].")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DailyTaskTrackingGoalConfig

        if (goal != other.goal) return false

        return true
    }

    override fun hashCode(): Int {
        return goal.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // Follows the base fields so that the Parcel constructor, which calls super(parcel) first,
        // reads the Long at the right position.
        dest.writeLong(goal)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyTaskTrackingGoalConfig> = DailyTaskTrackingGoalConfigCreator()
        val maxGoal = Int.MAX_UNSIGNED_VALUE

    }
}
