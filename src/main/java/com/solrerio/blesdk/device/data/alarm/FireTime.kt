/*
 * Base for an alarm fire time (hour, minute, weekdays and three flags) that encodes to and decodes
 * from a 3-byte form and also serializes to JSON and Parcel. The constructor runs validate, so
 * every instance has hour 0-23 and minute 0-59, including those built by parse or the Parcel
 * creator. Both parse and the creator choose the subclass from the weekly-repeat flag: repeated
 * values become RepeatedFireTime, and all others become OneShotFireTime holding at most one
 * weekday.
 */
package com.solrerio.blesdk.device.data.alarm

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.JsonKey
import com.solrerio.NotificationFieldType
import com.solrerio.lowerCaseName
import com.solrerio.putKeyedValue
import com.solrerio.toWeekdayMask
import com.solrerio.blesdk.device.data.enumerate.Weekday
import org.json.JSONArray
import org.json.JSONObject
import kotlin.experimental.and

abstract class FireTime constructor(public val hour: Byte, public val minute: Byte, public val daysOfWeek: Set<Weekday>, public val isWeeklyRepeated: Boolean, public val allowSnooze: Boolean, public val isEnable: Boolean) : AlarmSubEntry(NotificationFieldType.FIRE_TIME) {
    init {
        // Runs in the base constructor, where hour and minute are already assigned, so a subclass
        // cannot create an out-of-range instance.
        validate()
    }

    public override fun toBytes(): ByteArray {
        val bytes: ByteArray = ByteArray(3)
        val repeatBitmap: Int = if (isWeeklyRepeated) 0x80 else 0
        val snoozeBitmap: Int = if (allowSnooze) 0x40 else 0
        // Byte 0 holds the enabled bit (0x80) OR'd with the weekday mask.
        bytes[0] = ((if (isEnable) 0x80 else 0) or daysOfWeek.toWeekdayMask().toInt()).toByte()
        // Byte 1 packs the repeat bit (0x80), the snooze bit (0x40) and the minute. Because
        // validate keeps the minute at 59 or below, it fits in the low 6 bits without touching
        // either flag. Example: 07:30, repeated and snoozable gives 0x80|0x40|30 = 0xDE and byte 2
        // = 0x07.
        bytes[1] = ((repeatBitmap or snoozeBitmap) or minute.toInt()).toByte()
        bytes[2] = hour
        return bytes
    }

    @Throws(IllegalArgumentException::class)
    fun validate() {
        // Adding 0 promotes the Byte to Int so the range check works on an Int.
        if ((hour + 0) !in 0..23) {
            throw IllegalArgumentException("hour($hour) is out of range [0, 23].")
        }
        if ((minute + 0) !in 0..59) {
            throw IllegalArgumentException("minute($minute) is out of range [0, 59].")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        other as FireTime
        if (hour != other.hour) {
            return false
        }
        if (minute != other.minute) {
            return false
        }
        // Days are compared through their weekday mask, so sets with the same days but a different
        // set type or iteration order count as equal.
        if (daysOfWeek.toWeekdayMask() != other.daysOfWeek.toWeekdayMask()) {
            return false
        }
        if (isWeeklyRepeated != other.isWeeklyRepeated) {
            return false
        }
        if (allowSnooze != other.allowSnooze) {
            return false
        }
        return isEnable == other.isEnable
    }

    override fun hashCode(): Int {
        var result: Int = type.hashCode()
        result = 31 * result + hour
        result = 31 * result + minute
        result = 31 * result + daysOfWeek.hashCode()
        result = 31 * result + isWeeklyRepeated.hashCode()
        result = 31 * result + allowSnooze.hashCode()
        result = 31 * result + isEnable.hashCode()
        return result
    }

    public override fun toJSONObject(): JSONObject {
        return super.toJSONObject().putKeyedValue(JsonKey.HOUR, hour).putKeyedValue(JsonKey.MINUTE, minute).putKeyedValue(JsonKey.DAYS, JSONArray().apply {
            daysOfWeek.forEach { put(it.lowerCaseName()) }
        }).putKeyedValue(JsonKey.REPEAT, isWeeklyRepeated).putKeyedValue(JsonKey.ENABLE, isEnable).putKeyedValue(JsonKey.ALLOW_SNOOZE, allowSnooze)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The superclass writes its own value first; the creator below skips that value before
        // reading these fields in this exact order.
        super.writeToParcel(dest, flags)
        dest.writeByte(hour)
        dest.writeByte(minute)
        // Days are written by name; the creator also accepts lowerCaseName when reading back.
        dest.writeStringArray(daysOfWeek.map { it.name }.toTypedArray<String>())
        dest.writeInt(if (isWeeklyRepeated) 1 else 0)
        dest.writeInt(if (allowSnooze) 1 else 0)
        dest.writeInt(if (isEnable) 1 else 0)
    }

    companion object FireTimeParser {
        @JvmField
        public val CREATOR: Parcelable.Creator<FireTime> = object : Parcelable.Creator<FireTime> {
            public override fun createFromParcel(parcel: Parcel): FireTime {
                // value written first by AlarmSubEntry.writeToParcel, not needed here
                parcel.readInt()
                val hour: Byte = parcel.readByte()
                val minute: Byte = parcel.readByte()
                // Unknown names are dropped by mapNotNull instead of failing.
                val daysOfWeek: Set<Weekday> = parcel.createStringArray()!!.mapNotNull {
                    Weekday.values().firstOrNull { weekday: Weekday ->
                        weekday.lowerCaseName() == it || weekday.name == it
                    }
                }.toSet()
                val isWeeklyRepeated: Boolean = parcel.readInt() != 0
                val allowSnooze = parcel.readInt() != 0
                val isEnable: Boolean = parcel.readInt() != 0
                // For the one-shot branch, the snooze and enable values read from the parcel are
                // not used, because OneShotFireTime fixes them.
                return if (isWeeklyRepeated) {
                    RepeatedFireTime(hour, minute, daysOfWeek, allowSnooze, isEnable)
                } else {
                    // A single selected day is kept. An empty set or all seven days yields null,
                    // which OneShotFireTime turns back into every weekday.
                    OneShotFireTime(hour, minute, daysOfWeek.firstOrNull({ daysOfWeek.isNotEmpty() && daysOfWeek.size != 7 }))
                }
            }

            public override fun newArray(size: Int): Array<FireTime?> {
                return arrayOfNulls<FireTime>(size)
            }
        }

        @Throws(IllegalArgumentException::class)
        public fun parse(rawData: ByteArray): FireTime {
            if (rawData.size != 3) {
                throw IllegalArgumentException("Size(${rawData.size} not equal to 3.")
            }
            val daysBitmap: Byte = rawData[0]
            // A Weekday is included when all of its bitValue bits are set in byte 0. The enabled
            // bit in byte 0 is not read here.
            val daysOfWeek: Set<Weekday> = Weekday.values().mapNotNull { it ->
                (daysBitmap and it.bitValue == it.bitValue).run {
                    if (this) {
                        return@mapNotNull it
                    }
                    null
                }
            }.toSet()
            val typeBitmap: Byte = rawData[1]
            // The mask is 0x80, the repeat bit that toBytes sets.
            val isWeeklyRepeated: Boolean = (typeBitmap and 0x7F.inv().toByte()) != 0.toByte()
            // The mask 63 keeps the minute bits and drops the repeat and snooze flags; the snooze
            // flag is not decoded.
            val minute: Byte = typeBitmap and 63
            // Only the low 5 bits form the hour, so the raw value is 0-31. Values 24-31 are
            // rejected by validate when the instance is built.
            val hour: Byte = rawData[2] and 31
            return if (isWeeklyRepeated) {
                RepeatedFireTime(hour, minute, daysOfWeek)
            } else {
                OneShotFireTime(hour, minute, daysOfWeek.firstOrNull({ daysOfWeek.isNotEmpty() && daysOfWeek.size != 7 }))
            }
        }
    }
}
