/*
 * Holds a daily step count under DAILY_STEP. validate checks it against 0..maxStep at the end of
 * both constructors. getData sends it as four little-endian bytes, getValue2 returns it boxed, and
 * a Parcel carries it as a Long after the base fields.
 */
package com.solrerio.blesdk.device.data.config

import android.os.Parcel
import com.solrerio.intToUnsignedLong
import android.os.Parcelable
import com.solrerio.DailyStepConfigCreator
import com.solrerio.MAX_UNSIGNED_VALUE
import java.nio.ByteBuffer
import java.nio.ByteOrder

class DailyStepConfig : DeviceConfigItem {

    val step: Long

    @Throws(IllegalArgumentException::class)
    constructor(step: Long) : super(DeviceConfigKey.DAILY_STEP) {
        this.step = step
        validate()
    }

    constructor(parcel: Parcel) : super(parcel) {
        this.step = parcel.readLong()
        // Because validation follows the read, a bad value in the Parcel throws
        // IllegalArgumentException during unparceling.
        validate()
    }

    override fun getData(): ByteArray {
        // 10000 steps (0x2710) becomes 10 27 00 00. toInt keeps the low 32 bits, so the bytes
        // match the unsigned encoding even when the Int itself is negative.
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

        other as DailyStepConfig

        if (step != other.step) return false

        return true
    }

    override fun hashCode(): Int {
        // Derived only from step, to match equals, so two instances with the same step hash alike.
        return step.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // Must follow super.writeToParcel, because the Parcel constructor reads the base fields
        // first.
        dest.writeLong(step)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyStepConfig> = DailyStepConfigCreator()
        val maxStep = Int.MAX_UNSIGNED_VALUE

    }
}
